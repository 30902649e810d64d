/*
 * The fields are public and mutable so that Gson can fill them from the answer's keys with the
 * same names.
 */
package core;

/**
 * The frame of every backend answer: success, the status code (a refusal's reason, e.g. 301 book
 * not in the library) and the call's data.
 */
public class ApiResponse<T> {
    public boolean success;
    public int status;
    public String message;
    public T data;
}
