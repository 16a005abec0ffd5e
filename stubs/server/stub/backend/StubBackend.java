// Part of the stand-in for the app's GraphQL backend: the HTTP server (GraphQL endpoint, uploads, files) and its public API.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
* A local, in-memory replacement for the company's GraphQL backend, for tests and local runs.
* <pre>
*   StubBackend b = new StubBackend();  // loads stubs/server/seed.json (or -Dstub.seed=FILE)
*   int port = b.start(0);              // binds 127.0.0.1
*   b.graphqlUrl();                     // http://127.0.0.1:PORT/graphql
*   b.stop();
* </pre>
* POST /graphql takes {"query","operationName","variables"} and answers {"data","errors"};
* POST /upload takes the multipart form described by generateUploadPolicy; GET /files/KEY serves the upload.
*/
public final class StubBackend {
  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
  private final Store store;
  private final GraphQL graphql;
  private HttpServer server;
  private ExecutorService pool;
  private int port = -1;

  /** Loads the seed data from the data file (stubs/server/seed.json found from the working directory up, or -Dstub.seed). */
  public StubBackend() {
    try {
      Path seed = locate("stub.seed", "seed.json");
      String schema = System.getProperty("stub.schema");
      store = new Store(seed);
      graphql = new Api(store).build(Files.readString(schema != null ? Path.of(schema) : seed.resolveSibling("schema.graphqls")));
    } catch (Exception e) {
      throw new IllegalStateException("Cannot set up the stand-in backend: " + e.getMessage(), e);
    }
  }

  private static Path locate(String property, String name) {
    if (System.getProperty(property) != null) return Path.of(System.getProperty(property));
    for (Path d = Path.of("").toAbsolutePath(); d != null; d = d.getParent())
      if (Files.isRegularFile(d.resolve("stubs/server").resolve(name))) return d.resolve("stubs/server").resolve(name);
    throw new IllegalStateException("stubs/server/" + name + " not found from " + Path.of("").toAbsolutePath() + "; set -D" + property);
  }

  /** Starts listening on 127.0.0.1; port 0 picks a free port. Returns the port. */
  public synchronized int start(int port) {
    if (server != null) return this.port;
    try {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    server.createContext("/graphql", x -> handle(x, this::graphql));
    server.createContext("/upload", x -> handle(x, this::upload));
    server.createContext("/files/", x -> handle(x, this::file));
    pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-backend"); t.setDaemon(true); return t; });
    server.setExecutor(pool);
    server.start();
    return this.port = server.getAddress().getPort();
  }

  public synchronized void stop() {
    if (server == null) return;
    server.stop(0);
    pool.shutdownNow();
    server = null;
  }

  public String graphqlUrl() { return base() + "/graphql"; }

  private String base() { return "http://127.0.0.1:" + port; }

  /** Starts on args[0] (default 4000) and blocks. */
  public static void main(String[] args) throws InterruptedException {
    StubBackend b = new StubBackend();
    b.start(args.length > 0 ? Integer.parseInt(args[0]) : 4000);
    Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
    System.out.println("Stand-in GraphQL backend listening on " + b.graphqlUrl());
    new CountDownLatch(1).await();
  }

  // ---------------------------------------------------------------- handlers
  private interface Handler { void run(HttpExchange x) throws Exception; }

  private static void handle(HttpExchange x, Handler h) {
    try (x) {
      h.run(x);
    } catch (Exception e) {
      try { send(x, 500, "application/json", GSON.toJson(Map.of("errors", List.of(Map.of("message", String.valueOf(e)))))); } catch (IOException ignored) { }
    }
  }

  private void graphql(HttpExchange x) throws IOException {
    if (!"POST".equals(x.getRequestMethod())) { send(x, 405, "text/plain", "POST GraphQL requests here"); return; }
    Map<String, Object> req = Store.map((Object) GSON.fromJson(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class));
    if (!(req.get("query") instanceof String query) || query.isBlank()) {
      send(x, 400, "application/json", GSON.toJson(Map.of("errors", List.of(Map.of("message", "Missing 'query' in the request")))));
      return;
    }
    String auth = x.getRequestHeaders().getFirst("Authorization");
    Map<String, Object> ctx = new HashMap<>(Map.of("base", base()));
    ExecutionResult r;
    synchronized (store) {
      String me = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? store.tokens.get(auth.substring(7).trim()) : null;
      if (me != null) ctx.put("me", me);
      r = graphql.execute(ExecutionInput.newExecutionInput().query(query).operationName((String) req.get("operationName"))
          .variables(Store.map(req.get("variables"))).graphQLContext(ctx).build());
    }
    Map<String, Object> out = new LinkedHashMap<>(r.toSpecification());
    // The app reads an error's code from the response's top-level extensions: copy the first one there.
    r.getErrors().stream().map(er -> er.getExtensions() == null ? null : er.getExtensions().get("code")).filter(Objects::nonNull)
        .findFirst().ifPresent(code -> out.put("extensions", Map.of("code", code)));
    send(x, 200, "application/json", GSON.toJson(out));
  }

  /** The multipart POST that follows generateUploadPolicy: checks the signed policy, then keeps the file in memory. */
  private void upload(HttpExchange x) throws IOException {
    Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(String.valueOf(x.getRequestHeaders().getFirst("Content-Type")));
    if (!"POST".equals(x.getRequestMethod()) || !bm.find()) { send(x, 400, "text/plain", "POST multipart/form-data here"); return; }
    byte[] body = x.getRequestBody().readAllBytes(), delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
    Map<String, byte[]> parts = new HashMap<>();
    String fileType = null;
    for (int at = indexOf(body, delim, 0); at >= 0; ) {
      int from = at + delim.length + 2, next = indexOf(body, delim, from), head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
      if (next < 0 || head < 0 || head > next) break;
      String headers = new String(body, from, head - from, StandardCharsets.UTF_8);
      Matcher nm = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"").matcher(headers);
      String name = nm.find() ? nm.group(1) : "";
      parts.put(name, Arrays.copyOfRange(body, head + 4, Math.max(head + 4, next - 2)));
      Matcher tm = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
      if (name.equals("file") && tm.find()) fileType = tm.group(1).trim();
      at = next;
    }
    String key = text(parts.get("key")), policy = text(parts.get("Policy"));
    String problem = parts.get("file") == null ? "no file part" : key == null || policy == null ? "key and Policy are required"
        : !store.sign(policy).equals(text(parts.get("X-Amz-Signature"))) ? "signature does not match the policy" : null;
    if (problem == null) {
      Map<String, Object> p = Store.map((Object) GSON.fromJson(new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8), Map.class));
      problem = !key.equals(p.get("key")) ? "key is not the one the policy allows" : Store.inst(p.get("expires")).isBefore(Instant.now()) ? "policy expired" : null;
    }
    if (problem != null) { send(x, 403, "application/xml", "<Error><Code>AccessDenied</Code><Message>" + problem + "</Message></Error>"); return; }
    String type = parts.get("Content-Type") != null ? text(parts.get("Content-Type")) : fileType != null ? fileType : "application/octet-stream";
    store.files.put(key, new Object[]{parts.get("file"), type});
    String status = text(parts.get("success_action_status"));
    // This stub sends the PostResponse XML for status 200 as well as 201, unlike an Amazon S3 form
    // upload, which returns that XML only when success_action_status is 201 and an empty body for
    // 200 or 204.
    send(x, status != null && status.matches("20[01]") ? Integer.parseInt(status) : 204, "application/xml",
        "<PostResponse><Location>" + base() + "/files/" + key + "</Location><Bucket>stub</Bucket><Key>" + key + "</Key></PostResponse>");
  }

  private void file(HttpExchange x) throws IOException {
    Object[] f = store.files.get(x.getRequestURI().getPath().substring("/files/".length()));
    if (f == null) { send(x, 404, "text/plain", "no such file"); return; }
    send(x, 200, (String) f[1], (byte[]) f[0]);
  }

  // ---------------------------------------------------------------- small utilities
  private static String text(byte[] b) { return b == null ? null : new String(b, StandardCharsets.UTF_8).trim(); }

  private static int indexOf(byte[] hay, byte[] needle, int from) {
    outer:
    for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
      for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
      return i;
    }
    return -1;
  }

  private static void send(HttpExchange x, int code, String type, String body) throws IOException { send(x, code, type, body.getBytes(StandardCharsets.UTF_8)); }

  private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
    x.getResponseHeaders().set("Content-Type", type);
    x.sendResponseHeaders(code, code == 204 || body.length == 0 ? -1 : body.length);
    if (code != 204) try (OutputStream o = x.getResponseBody()) { o.write(body); }
  }
}
