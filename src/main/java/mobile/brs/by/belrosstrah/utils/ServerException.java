/*
 * Checked exception that carries only a message, with no cause or status code.
 */
package mobile.brs.by.belrosstrah.utils;

public class ServerException extends Exception {

    public ServerException(String message) {
        super(message);
    }
}
