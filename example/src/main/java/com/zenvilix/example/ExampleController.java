/*
 * Exposes HTTP endpoints that each pass their input to one common-module helper. Each returns that
 * helper's result or a small map built from it, and no endpoint depends on another.
 */
package com.zenvilix.example;

import com.zenvilix.common.constant.Constants;
import com.zenvilix.common.enums.SipUserBusinessEnum;
import com.zenvilix.common.utils.FtlUtils;
import com.zenvilix.common.utils.MessageUtils;
import com.zenvilix.common.utils.poi.ExcelUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 调用common模块各项功能的示例接口
 */
@RestController
public class ExampleController {

    @GetMapping("/message")
    public String message(@RequestParam String code) {
        return MessageUtils.message(code);
    }

    @GetMapping("/message/param")
    public String messageParam(@RequestParam String code) {
        return MessageUtils.messageRequestParam(code);
    }

    /**
     * Returns the rendered configuration as UTF-8 plain text. The result is an empty string when
     * the map has no ports entry, as SpringJobsTest checks.
     */
    @PostMapping(value = "/pots", produces = "text/plain;charset=UTF-8")
    public String pots(@RequestBody Map<String, Object> map) throws Exception {
        return FtlUtils.transferPotsConf(map);
    }

    @PostMapping("/excel")
    public Map<String, Object> excel(@RequestParam("file") MultipartFile file) throws Exception {
        Map<String, Object> result = new LinkedHashMap<>();
        // try-with-resources closes both the stream and the workbook and skips a null resource, so
        // the early return below needs no extra close.
        try (InputStream in = file.getInputStream();
             Workbook wb = ExcelUtils.getWorkbook(in, file.getOriginalFilename())) {
            // getWorkbook yields null for a blank name or a suffix other than .xls or .xlsx, e.g.
            // report.csv.
            if (wb == null) {
                result.put("error", "not a workbook: " + file.getOriginalFilename());
                return result;
            }
            List<String> sheets = new ArrayList<>();
            for (Sheet sheet : wb) {
                sheets.add(sheet.getSheetName());
            }
            List<String> cells = new ArrayList<>();
            // Only the first sheet's first row is read; getRow returns null when that row is not
            // defined, which leaves firstRow empty.
            Row row = wb.getSheetAt(0).getRow(0);
            if (row != null) {
                for (Cell cell : row) {
                    cells.add(cell.toString());
                }
            }
            result.put("sheets", sheets);
            result.put("firstRow", cells);
        }
        return result;
    }

    @GetMapping("/levels/{level}")
    public Map<String, Object> levels(@PathVariable String level) {
        Map<String, Object> result = new LinkedHashMap<>();
        // The level maps to a list of business codes and then to one comma-joined name string. A
        // non-numeric level such as x throws NumberFormatException, while null or an unknown
        // number falls back to the default list.
        result.put("simpleBusiness", SipUserBusinessEnum.getNamesByKeys(Constants.getSimpleBusinessByLevel(level)));
        result.put("callOutAuth", Constants.getCallOutAuthByLevel(level));
        return result;
    }
}
