/*
 * Separates business errors, built from a code and message such as an HTTP status, from failures
 * that wrap a cause. The exception keeps its own message field, which getMessage returns in place
 * of Throwable's message.
 */
package com.zenrorel.common.net;

public class ServerException extends Exception {

    /**
     * -200 remains the code for every exception that is not built from a code and message.
     */
    private int code = -200;
    private String message = "";
    private boolean isBusinessError = false;

    public ServerException(){
        super("network exception...");
    }

    /**
     * This constructor alone marks the exception as a business error. Throwable's own message
     * stays unset, and getMessage returns the field instead.
     */
    public ServerException(int code, String message) {
        this.code = code;
        this.message = message;
        this.isBusinessError = true;

    }

    public ServerException(Throwable t) {
        super(t);
        // Copies the cause's message, which may be null.
        this.message = t.getMessage();
    }


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isBusinessError() {
        return isBusinessError;
    }

    @Override
    public String toString() {
        // A business error with code 404 and message Not Found prints as "code:404,message:Not
        // Found". Any other error prints only its message.
        StringBuffer buffer = new StringBuffer();
        if(isBusinessError) {
            buffer.append("code:");
            buffer.append(String.valueOf(code));
            buffer.append(",message:");
            buffer.append(String.valueOf(message));
        } else {
            buffer.append(this.getMessage());
        }

        return buffer.toString();
    }
}
