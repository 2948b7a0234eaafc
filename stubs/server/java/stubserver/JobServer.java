// Stand-in for the job app's backend API server (replacement; in-memory).
// A small HTTP/1.1 server on 127.0.0.1 over a raw ServerSocket: it keeps the exact case of the
// response header names (the app reads "Set-Cookie" case-sensitively), answers every request with
// "Connection: close" and hands the parsed request to Api.
package stubserver;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JobServer {

    private final ServerSocket socket;
    private final Api api;
    private final ExecutorService pool = Executors.newFixedThreadPool(8, task -> {
        Thread t = new Thread(task, "stubserver-worker");
        t.setDaemon(true);
        return t;
    });

    private JobServer(int port, Store store) throws IOException {
        this.api = new Api(store);
        this.socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::acceptLoop, "stubserver-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts a server with fresh state from seed.json on 127.0.0.1; port 0 picks a free port. */
    public static JobServer start(int port) {
        try {
            return new JobServer(port, Store.fromSeed());
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the job API server on port " + port, e);
        }
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        JobServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8086);
        System.out.println("Job API server at http://127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                pool.execute(() -> serve(client));
            } catch (IOException e) {
                // closed by stop(), or one failed accept
            }
        }
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            s.setSoTimeout(30000);
            Request req = read(new BufferedInputStream(s.getInputStream()));
            if (req == null) return;
            Reply reply;
            try {
                reply = api.handle(req);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Api.fail(0, "服务器错误");
            }
            write(s.getOutputStream(), req, reply);
        } catch (IOException ignored) {
            // the client went away
        }
    }

    // ---- requests ----

    /** One parsed request: method, path without query, query + form parameters, headers by lower-case name. */
    static class Request {
        String method;
        String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();

        String param(String name) {
            return params.get(name);
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** A parameter trimmed, "" when absent. */
        String text(String name) {
            return params.getOrDefault(name, "").trim();
        }

        /** A password parameter as sent (not trimmed), "" when absent. */
        String secret(String name) {
            return params.getOrDefault(name, "");
        }

        double dbl(String name) {
            try {
                return Double.parseDouble(text(name));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** An int parameter (also "12.0"), 0 when absent or not a number. */
        int num(String name) {
            return (int) dbl(name);
        }
    }

    private static Request read(InputStream in) throws IOException {
        String[] first = readLine(in).split(" ");
        if (first.length < 2) return null;
        Request req = new Request();
        req.method = first[0].toUpperCase(Locale.ROOT);
        int q = first[1].indexOf('?');
        req.path = decode(q < 0 ? first[1] : first[1].substring(0, q));
        if (q >= 0) parseForm(first[1].substring(q + 1), req.params);
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            String name = line.substring(0, Math.max(0, colon)).trim().toLowerCase(Locale.ROOT);
            if (colon > 0) req.headers.put(name, line.substring(colon + 1).trim());
        }
        String length = req.header("Content-Length");
        byte[] body = new byte[length == null ? 0 : Integer.parseInt(length)];
        new DataInputStream(in).readFully(body);
        String type = String.valueOf(req.header("Content-Type")).toLowerCase(Locale.ROOT);
        String form = type.startsWith("application/x-www-form-urlencoded") ? new String(body, StandardCharsets.ISO_8859_1) : "";
        parseForm(form, req.params);
        return req;
    }

    /** One header line without CR LF ("" at the end of the stream). */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') line.write(c);
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Adds the name=value pairs of a query string or form body, percent-decoded as UTF-8; a later duplicate wins. */
    private static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return s;
        }
    }

    // ---- replies ----

    /** A reply: status, content type, extra headers in order, body. */
    static class Reply {
        int status = 200;
        final String type;
        final byte[] body;
        final List<String> headers = new ArrayList<>();

        Reply(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }

        static Reply json(String json) {
            return new Reply("application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        Reply header(String name, String value) {
            headers.add(name + ": " + value);
            return this;
        }
    }

    /** Writes the reply; files (not JSON) honour a "Range: bytes=a-b" header with 206 (the APK download asks for parts). */
    private static void write(OutputStream out, Request req, Reply reply) throws IOException {
        byte[] body = reply.body;
        int status = reply.status;
        List<String> headers = new ArrayList<>(reply.headers);
        String range = req.header("Range");
        if (status == 200 && !reply.type.startsWith("application/json")) {
            headers.add("Accept-Ranges: bytes");
            if (range != null && range.matches("bytes=\\d+-\\d*")) {
                String[] se = range.substring(6).split("-", -1);
                int start = Integer.parseInt(se[0]);
                int end = se[1].isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(se[1]), body.length - 1);
                status = start > end ? 416 : 206;
                headers.add("Content-Range: bytes " + (start > end ? "*" : start + "-" + end) + "/" + body.length);
                body = start > end ? new byte[0] : Arrays.copyOfRange(body, start, end + 1);
            }
        }
        String reason = status == 200 ? "OK" : status == 206 ? "Partial Content" : status == 404 ? "Not Found" : "Unsatisfiable";
        StringBuilder head = new StringBuilder("HTTP/1.1 " + status + " " + reason + "\r\n");
        head.append("Content-Type: ").append(reply.type).append("\r\nContent-Length: ").append(body.length)
                .append("\r\nCache-Control: no-store\r\n");
        for (String h : headers) {
            head.append(h).append("\r\n");
        }
        head.append("Connection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        if (!req.method.equals("HEAD")) out.write(body);
        out.flush();
    }
}
