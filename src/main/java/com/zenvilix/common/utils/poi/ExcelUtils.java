/*
 * Opens a POI workbook from a stream, picking the .xls reader or the .xlsx reader by the file
 * name's suffix alone.
 */
package com.zenvilix.common.utils.poi;

import java.io.InputStream;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelUtils {

    public static Workbook getWorkbook(InputStream in, String fileName) throws Exception{
        Workbook wb = null;
        // A blank name or any other suffix gives null, and the suffix check is case-sensitive, so
        // "DATA.XLS" also gives null.
        if (StringUtils.isBlank(fileName)){
            return null;
        }else if(StringUtils.endsWith(fileName, ".xls")){
            wb = new HSSFWorkbook(in);
        }else if(StringUtils.endsWith(fileName, ".xlsx")){
            wb = new XSSFWorkbook(in);
        }
        return wb;
    }
}
