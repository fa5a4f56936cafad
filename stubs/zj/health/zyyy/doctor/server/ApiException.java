/*
 * Part of the hospital server stand-in: a refused request, answered with its code and message.
 */
package zj.health.zyyy.doctor.server;

public class ApiException extends Exception {

    final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
