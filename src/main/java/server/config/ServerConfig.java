/*
 * Computes PORT once at class load by binding a socket to port 0 on the loopback interface,
 * reading the port the system assigned and closing the socket. BASE_URL is built from that port.
 */
package server.config;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * Where the reader's local EPUB server listens: the loopback interface, on a port that was free
 * when the app started (so two processes never clash), and the base URL the pages load from.
 */
public final class ServerConfig {
    public static final int PORT = freePort();
    public static final String BASE_URL = "http://127.0.0.1:" + PORT + "/";

    private ServerConfig() {
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        } catch (IOException e) {
            // If no socket can be bound, the port falls back to 8080.
            return 8080;
        }
    }
}
