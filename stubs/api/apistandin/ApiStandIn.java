/*
 * Stand-in for The Movie Database's v3 web API and its image host, which can't be had here. It
 * answers the app's calls (under /3/) from a JSON data file named at its start, and serves the
 * image files of that file's images/ folder (under /images/). It listens on 127.0.0.1.
 * Run: java apistandin.ApiStandIn <data file> <port>
 */
package apistandin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiStandIn {
    private final HttpServer server;
    private final JsonArray movies;
    private final int pageSize;
    private final Path images;

    public ApiStandIn(Path dataFile, int port) throws IOException {
        JsonObject data = new Gson().fromJson(Files.readString(dataFile), JsonObject.class);
        movies = data.getAsJsonArray("movies");
        pageSize = data.get("page_size").getAsInt();
        images = dataFile.toAbsolutePath().getParent().resolve("images");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/3/", this::api);
        server.createContext("/images/", this::image);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        ApiStandIn standIn = new ApiStandIn(Path.of(args[0]), Integer.parseInt(args[1]));
        System.out.println("API stand-in on " + standIn.url());
    }

    /** Where it listens, as http://127.0.0.1:port/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** movie/{category}, movie/{id}, movie/{id}/similar (each list with ?page=N) and movie/{id}/videos */
    private void api(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/3/".length()).split("/");
        String query = exchange.getRequestURI().getQuery();
        // Only page is read from the query. Any other parameter, an API key included, is ignored,
        // whereas the real API refuses a request without a valid key.
        Matcher pageParameter = Pattern.compile("(^|&)page=(\\d+)").matcher(query == null ? "" : query);
        int page = pageParameter.find() ? Integer.parseInt(pageParameter.group(2)) : 1;
        JsonElement answer = null;
        JsonObject movie = path.length >= 2 && path[0].equals("movie") ? find(path[1]) : null;
        if (path.length == 2 && path[0].equals("movie") && !path[1].matches("\\d+")) {
            JsonArray list = new JsonArray();
            for (JsonElement each : movies) {
                if (each.getAsJsonObject().getAsJsonArray("categories").contains(new JsonPrimitive(path[1]))) {
                    list.add(each);
                }
            }
            answer = page(list, page);
        } else if (movie != null && path.length == 2) {
            answer = movie;
        } else if (movie != null && path[2].equals("similar")) {
            JsonArray list = new JsonArray();
            for (JsonElement id : movie.getAsJsonArray("similar")) {
                list.add(find(id.getAsString()));
            }
            answer = page(list, page);
        } else if (movie != null && path[2].equals("videos")) {
            answer = new JsonObject();
            answer.getAsJsonObject().add("id", movie.get("id"));
            answer.getAsJsonObject().add("results", movie.get("videos"));
        }
        if (answer == null) {
            send(exchange, 404, "application/json",
                    "{\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}"
                            .getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One page of a list, as the API pages it, with page_size movies a page. */
    private JsonObject page(JsonArray list, int page) {
        JsonArray results = new JsonArray();
        // A page below 1 or past the end gives empty results here, whereas the real API answers a
        // page below 1 with an error.
        for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(list.size(), page * pageSize); i++) {
            results.add(list.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("page", page);
        answer.add("results", results);
        answer.addProperty("total_pages", Math.max(1, (list.size() + pageSize - 1) / pageSize));
        answer.addProperty("total_results", list.size());
        return answer;
    }

    private JsonObject find(String id) {
        for (JsonElement movie : movies) {
            if (movie.getAsJsonObject().get("id").getAsString().equals(id)) {
                return movie.getAsJsonObject();
            }
        }
        return null;
    }

    private void image(HttpExchange exchange) throws IOException {
        Path file = images.resolve(exchange.getRequestURI().getPath().substring("/images/".length()));
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
