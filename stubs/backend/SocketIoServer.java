// Stand-in for the store socket, the socket.io server that the app reaches at SocketManager.SOCKET_URL
// (api.ApiEndpoints.baseUrl sends it to LocalBackend's url(), which serves it under /socket.io/). A small
// socket.io server (protocol 5 over Engine.IO v4) with the HTTP long-polling transport only (no upgrade
// to WebSocket) and the default namespace only: the handshake, the namespace's connect, ping and pong,
// packets joined by the record separator, "join-room" (a store's uuid names its room), and the events
// that the backend's routes emit to a store's room (the Aadhaar OTP's generate_otp_aadhaar and
// validate_otp_aadhaar, the bulk ship's bravarix-delivery-bulk-ship, the catalogue export's store_catalogue_export, the coupon PDF's coupon_export, the image search's product_hawk_eye_image_search). Its long-polls wait on its own threads, so they hold up no other route.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class SocketIoServer implements HttpHandler {
    static final String SEPARATOR = "\u001e";
    static final int PING_INTERVAL = 25000;
    static final int PING_TIMEOUT = 20000;
    static final int MAX_PAYLOAD = 1000000;

    /** An Engine.IO session: the packets waiting for its next poll, and the rooms its socket is in. */
    private static final class Session {
        final Deque<String> out = new ArrayDeque<>();
        final Set<String> rooms = new HashSet<>();
        boolean connected;
        boolean closed;
    }

    private final Map<String, Session> sessions = new HashMap<>();
    /** Events for a room no socket is in yet, given to the first that joins it. */
    private final Map<String, List<String>> waiting = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final ExecutorService polls = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "socket.io poll");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void handle(HttpExchange exchange) {
        polls.execute(() -> serve(exchange));
    }

    /** Emits an event with its data to every socket in a room (a store's uuid). */
    synchronized void emit(String room, String event, JsonElement data) {
        JsonArray packet = new JsonArray();
        packet.add(event);
        packet.add(data);
        String message = "42" + packet;
        boolean sent = false;
        for (Session session : sessions.values()) {
            if (session.connected && session.rooms.contains(room)) {
                session.out.add(message);
                sent = true;
            }
        }
        // A device's socket is in its store's room before an outside provider answers; here the answer can
        // come before the socket has joined, so it waits for the room's first socket.
        if (!sent) {
            waiting.computeIfAbsent(room, key -> new ArrayList<>()).add(message);
        }
        notifyAll();
    }

    synchronized void stop() {
        for (Session session : sessions.values()) {
            session.closed = true;
        }
        notifyAll();
        polls.shutdown();
    }

    private void serve(HttpExchange exchange) {
        try {
            Map<String, String> query = LocalBackend.query(exchange.getRequestURI().getRawQuery());
            String sid = query.get("sid");
            Session session;
            synchronized (this) {
                session = sid == null ? null : sessions.get(sid);
            }
            if (!"4".equals(query.get("EIO")) || !"polling".equals(query.get("transport"))) {
                reply(exchange, 400, "{\"code\":0,\"message\":\"Transport unknown\"}");
            } else if (sid == null && exchange.getRequestMethod().equals("GET")) {
                reply(exchange, 200, handshake());
            } else if (session == null) {
                reply(exchange, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
            } else if (exchange.getRequestMethod().equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (String packet : body.split(SEPARATOR)) {
                    receive(sid, session, packet);
                }
                reply(exchange, 200, "ok");
            } else {
                reply(exchange, 200, poll(session));
            }
        } catch (IOException | InterruptedException e) {
            exchange.close();
        }
    }

    private String newId() {
        byte[] bytes = new byte[15];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private synchronized String handshake() {
        String sid = newId();
        sessions.put(sid, new Session());
        return "0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL + ",\"pingTimeout\":" + PING_TIMEOUT
                + ",\"maxPayload\":" + MAX_PAYLOAD + "}";
    }

    /** One Engine.IO packet from the client: close (1), pong (3), or a socket.io packet in a message (4). */
    private synchronized void receive(String sid, Session session, String packet) {
        if (packet.equals("1")) {
            session.closed = true;
            sessions.remove(sid);
        } else if (packet.startsWith("40")) {
            session.connected = true;
            session.out.add("40{\"sid\":\"" + newId() + "\"}");
        } else if (packet.startsWith("41")) {
            session.connected = false;
            session.rooms.clear();
        } else if (packet.startsWith("42")) {
            // The event's array follows any ack id (digits).
            JsonArray event = JsonParser.parseString(packet.substring(2).replaceFirst("^\\d+", "")).getAsJsonArray();
            if (event.get(0).getAsString().equals("join-room") && event.size() > 1 && !event.get(1).isJsonNull()) {
                String room = event.get(1).getAsString();
                session.rooms.add(room);
                List<String> held = waiting.remove(room);
                if (held != null) {
                    session.out.addAll(held);
                }
            }
        }
        notifyAll();
    }

    /** A long-poll: the packets waiting, or a ping once the ping interval has passed without any. */
    private synchronized String poll(Session session) throws InterruptedException {
        long until = System.currentTimeMillis() + PING_INTERVAL;
        while (session.out.isEmpty() && !session.closed && System.currentTimeMillis() < until) {
            wait(Math.max(1, until - System.currentTimeMillis()));
        }
        if (session.closed) {
            return "6";
        }
        if (session.out.isEmpty()) {
            return "2";
        }
        String packets = String.join(SEPARATOR, session.out);
        session.out.clear();
        return packets;
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "text/plain; charset=UTF-8" : "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
