/*
 * Builds one configuration text from three files in the directory held in EXTENSIONS_PATH. The
 * extensions file is copied verbatim, while the sip and chan_dahdi files are rendered as
 * FreeMarker templates against the caller's map. A ";;;File End" marker line follows each section.
 * Spring must create this component first, since its setter is what fills the static path that the
 * static method reads.
 */
package com.zenvilix.common.utils;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;
import freemarker.template.TemplateExceptionHandler;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * freemarker 方式生成POTS GATEWAY 配置文件
 */
@Component
public class FtlUtils {

    private static final Logger log = LoggerFactory.getLogger(FtlUtils.class);

    /**
     * Static so the static method can read it; it stays null until Spring calls the setter below.
     */
    public static String EXTENSIONS_PATH = null;

    @Value("${asterisk.extensionsConf}")
    public void setExtensionsPath(String extensionsPath) {
        EXTENSIONS_PATH = extensionsPath;
    }

    /**
     * 通过Map生成文件
     *
     * @return java.lang.String
     */
    public static synchronized String transferPotsConf(Map<String, Object> map) throws IOException {
        // 创建配置对象
        Configuration configuration = new Configuration(Configuration.VERSION_2_3_30);
        // 定义字符输出流 -- 生成的模板文件可以暂时输出到字符串
        StringWriter sw = new StringWriter();

        try {
            // Read as plain text, not through FreeMarker, so any ${...} in this file reaches the
            // output unchanged.
            File file = new File(EXTENSIONS_PATH + "/extensions.conf.uam");
            FileReader fr = new FileReader(file);
            char[] buf = new char[1024];
            int len;
            // Each pass appends only the len chars actually read, so a short last chunk adds no
            // stale buffer content.
            while ((len = fr.read(buf)) != -1) {
                sw.write(buf,0,len);
            }
            fr.close();
            // 设置模板路径
            configuration.setDirectoryForTemplateLoading(new File(EXTENSIONS_PATH));
            // 设置默认字符集
            configuration.setDefaultEncoding("UTF-8");
            //异常处理器
            configuration.setTemplateExceptionHandler(TemplateExceptionHandler.RETHROW_HANDLER);

            // 加载模板
            Template template = configuration.getTemplate("sip.conf.uam");
            // With RETHROW_HANDLER set above, a value missing from the map raises a
            // TemplateException; it is caught below, and the call returns "" rather than partial
            // text.
            Template chanTemplate = configuration.getTemplate("chan_dahdi.conf.uam");
            sw.write(System.lineSeparator());
            sw.write(";;;File End;;;;;;;;;;;;;;;;;;;;;;;;;;;;");
            sw.write(System.lineSeparator());
            template.process(map, sw);
            sw.write(System.lineSeparator());
            sw.write(";;;File End;;;;;;;;;;;;;;;;;;;;;;;;;;;;");
            sw.write(System.lineSeparator());
            chanTemplate.process(map, sw);
            sw.write(System.lineSeparator());
            sw.write(";;;File End;;;;;;;;;;;;;;;;;;;;;;;;;;;;");
            return sw.toString();
        } catch (IOException | TemplateException e) {
            log.error("生成POTS配置文件失败",e);
        }finally{
            // 关闭字符输出流
            sw.flush();
            sw.close();
        }

        // Reached only after a logged IOException or TemplateException, because the try block
        // returns on success.
        return "";
    }

}
