/*
 * Wraps an HTML fragment in a complete page whose embedded stylesheet narrows the indentation of
 * ordered and unordered lists and their items.
 */
package mobile.brs.by.belrosstrah.utils;

public final class HtmlUtils {

    private static final String HTML_DOCUMENT_START = "<!DOCTYPE html>\n"+
    "<html>\n"+
    "<head>\n" +
    "<style>\n" +
    "\n" +
    "ol {\n" +
    "  padding-left: 12px;\n" +
    "}\n" +
    "\n" +
    "ul {\n" +
    "  padding-left: 12px;\n" +
    "}\n" +
    "\n" +
    "ol li {\n" +
    "  padding-left: 6px;\n" +
    "  margin-left: 8px;\n" +
    "}\n" +
    "\n" +
    "ul li {\n" +
    "  padding-left: 6px;\n" +
    "  margin-left: 8px;\n" +
    "}\n" +
    "</style>\n"+
    "</head>\n" +
    "<body>\n";

    private static final String HTML_DOCUMENT_END = "\n</body>\n" +
            "</html>";

    /**
     * The fragment is concatenated as-is between the fixed head and the closing tags, so it must
     * already be markup; a null argument becomes the text "null" through Java string
     * concatenation.
     */
    public static String buildHtml(String insertedHtml){
        return HTML_DOCUMENT_START +
                insertedHtml +
                HTML_DOCUMENT_END;
    }
}
