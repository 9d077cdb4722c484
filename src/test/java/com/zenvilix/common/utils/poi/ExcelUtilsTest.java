/*
 * Round-trips a one-cell workbook in each Excel format through getWorkbook to check that the file
 * name's suffix picks the workbook class.
 */
package com.zenvilix.common.utils.poi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

class ExcelUtilsTest {

    /**
     * Adds sheet users with 8001 in A1, serializes it to bytes and closes the source, so each case
     * reads a fresh copy.
     */
    private static byte[] write(Workbook wb) throws Exception {
        wb.createSheet("users").createRow(0).createCell(0).setCellValue("8001");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        wb.close();
        return out.toByteArray();
    }

    @Test
    void opensWorkbookBySuffix() throws Exception {
        // Reading the cell back shows that the bytes were parsed, not only that the type was
        // chosen.
        Workbook xls = ExcelUtils.getWorkbook(new ByteArrayInputStream(write(new HSSFWorkbook())), "a.xls");
        assertEquals(HSSFWorkbook.class, xls.getClass());
        assertEquals("8001", xls.getSheet("users").getRow(0).getCell(0).getStringCellValue());

        Workbook xlsx = ExcelUtils.getWorkbook(new ByteArrayInputStream(write(new XSSFWorkbook())), "a.xlsx");
        assertEquals(XSSFWorkbook.class, xlsx.getClass());
        assertEquals("8001", xlsx.getSheet("users").getRow(0).getCell(0).getStringCellValue());

        // A blank name or an unknown suffix such as .csv yields null, even for empty input bytes.
        assertNull(ExcelUtils.getWorkbook(new ByteArrayInputStream(new byte[0]), " "));
        assertNull(ExcelUtils.getWorkbook(new ByteArrayInputStream(new byte[0]), "a.csv"));
    }
}
