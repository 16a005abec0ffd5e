// Part of the stand-in for the app's GraphQL backend: the in-memory data, seed loading and small shared helpers.
package stub.backend;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
* Every entity is a Map with "id" and "__typename", kept in one id-indexed table. A field holding another
* entity holds its id (or a list of ids); the GraphQL layer follows those ids. Not thread-safe: callers lock.
*/
final class Store {
  static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
  static final List<String> POSTS = List.of("MoodPost", "NewMemberPost", "BirthdayPost", "AnniversaryPost", "BoostPost",
      "CheckInPost", "BroadcastPost", "HolidayPost", "EventPost");
  private static final Pattern REL = Pattern.compile("@(?:([+-]\\d+)y)?(?:([+-]\\d+)d)?(?:T(\\d\\d):(\\d\\d))?");

  final Map<String, Map<String, Object>> db = new LinkedHashMap<>();
  final Map<String, Object> cfg;                        // the seed's non-entity parts (organization, lists, check-ins ...)
  final Map<String, String> tokens = new HashMap<>();   // bearer token -> member id
  final Map<String, Object[]> files = new ConcurrentHashMap<>(); // upload key -> {bytes, content type}
  final byte[] secret = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
  private int seq = 1000;

  @SuppressWarnings("unchecked")
  Store(Path seed) throws Exception {
    cfg = (Map<String, Object>) fixDates(StubBackend.GSON.fromJson(Files.readString(seed), Map.class));
    // The seed's pictures: files under files/ beside the seed, served like uploads at /files/ + their path there.
    Path pics = seed.resolveSibling("files");
    if (Files.isDirectory(pics)) try (var ps = Files.walk(pics)) {
      for (Path p : (Iterable<Path>) ps.filter(Files::isRegularFile)::iterator)
        files.put(pics.relativize(p).toString().replace('\\', '/'), new Object[]{Files.readAllBytes(p),
            Objects.requireNonNullElse(java.net.URLConnection.guessContentTypeFromName(p.toString()), "application/octet-stream")});
    }
    for (Map.Entry<String, Object> e : cfg.entrySet())
      if (Character.isUpperCase(e.getKey().charAt(0)))
        for (Object o : (List<Object>) e.getValue()) { Map<String, Object> m = (Map<String, Object>) o; m.put("__typename", e.getKey()); put(m); }
    for (Map<String, Object> m : all("Member")) {
      m.putIfAbsent("following", new ArrayList<>());
      m.putIfAbsent("onboardingStep", "COMPLETED");
      m.putIfAbsent("passwordless", false);
      m.put("reviewDays", list(m.get("reviewDays")).stream().map(d -> day(d).toString()).collect(Collectors.toList()));
      Map<String, Object> ns = map(m.get("notificationSettings"));
      for (String k : List.of("newEmployee", "birthday", "anniversary", "broadcast", "dailyReview", "reaction", "comment", "boost",
          "follow", "mention", "kb", "followedUserIsBoosted", "followedUserSubmittedMood", "followedUserIsUnavailable"))
        ns.putIfAbsent(k, new LinkedHashMap<>(Map.of("email", true, "push", true)));
      m.put("notificationSettings", ns);
    }
    for (Map<String, Object> a : all("CheckInAnswer"))
      a.put("form", formId(a.get("checkIn"), a.get("member"), sessionDay(checkIn(a.get("checkIn")), day(a.remove("day")))));
    for (Map<String, Object> p : all(POSTS.toArray(String[]::new))) finishPost(p);
    for (Map<String, Object> n : all("Notification")) n.putIfAbsent("referenceId", n.get("id"));
  }

  // ---- entity table ----
  Map<String, Object> get(Object id) { return id == null ? null : db.get(String.valueOf(id)); }

  Map<String, Object> need(Object id, String... types) {
    Map<String, Object> m = get(id);
    if (m == null || (types.length > 0 && !List.of(types).contains(m.get("__typename")))) throw new Fail("Not found: " + id);
    return m;
  }

  List<Map<String, Object>> all(String... types) {
    List<String> ts = List.of(types);
    return db.values().stream().filter(m -> ts.contains(m.get("__typename"))).collect(Collectors.toList());
  }

  List<Map<String, Object>> where(String type, java.util.function.Predicate<Map<String, Object>> p) { return all(type).stream().filter(p).collect(Collectors.toList()); }

  Map<String, Object> put(Map<String, Object> m) { m.putIfAbsent("id", newId(String.valueOf(m.get("__typename")))); db.put(String.valueOf(m.get("id")), m); return m; }

  Map<String, Object> create(String type, Object... kv) { Map<String, Object> m = map(kv); m.put("__typename", type); m.put("id", newId(type)); return put(m); }

  String newId(String type) { return type.replaceAll("[^A-Z]", "").toLowerCase() + "-" + (++seq); }

  /** Fills the derived parts of a post: its kind, feed tag and flags. */
  Map<String, Object> finishPost(Map<String, Object> p) {
    String t = (String) p.get("__typename");
    String[] k = switch (t) {
      case "MoodPost" -> new String[]{"MOOD", "SHARED_A_MOOD", "shared a mood"};
      case "NewMemberPost" -> new String[]{"NEW_MEMBER", "MEMBER_JOINED", "joined the team"};
      case "BirthdayPost" -> new String[]{"BIRTHDAY", "BIRTHDAY", "is celebrating a birthday"};
      case "AnniversaryPost" -> new String[]{"ANNIVERSARY", "COMPANY_ANNIVERSARY", "is celebrating a work anniversary"};
      case "BoostPost" -> new String[]{"BOOST", "BOOST", "gave a boost"};
      case "CheckInPost" -> new String[]{"CHECK_IN", "CHECK_IN_SUBMITTED", "submitted a check-in"};
      case "HolidayPost" -> new String[]{"HOLIDAY", "HOLIDAY", "shared a holiday"};
      case "EventPost" -> new String[]{"EVENT", "EVENT", "created an event"};
      default -> new String[]{"BROADCAST", "SHARED_A_POST", "shared a post"};
    };
    p.put("type", k[0]);
    p.putIfAbsent("date", now());
    String who = String.valueOf(map(get(p.get("member"))).getOrDefault("name", "Someone"));
    p.putIfAbsent("postTags", List.of(map("tagId", k[1], "profileFeedText", k[2], "activityFeedText", who + " " + k[2])));
    p.putIfAbsent("pinned", false);
    p.putIfAbsent("saved", false);
    if (t.equals("CheckInPost")) {
      Map<String, Object> ci = checkIn(p.get("checkIn"));
      LocalDate sd = sessionDay(ci, day(p.get("date")));
      p.putIfAbsent("tags", List.of(ci.get("name")));
      p.put("form", formId(ci.get("id"), p.get("member"), sd));
      p.put("session", "ses:" + ci.get("id") + ":" + sd);
    }
    return p;
  }

  // ---- check-ins: a reply form is one member's answers to one check-in in one session (a day, or a week for weekly ones) ----
  @SuppressWarnings("unchecked")
  Map<String, Object> checkIn(Object id) {
    for (Object o : list(cfg.get("checkIns"))) if (((Map<String, Object>) o).get("id").equals(id) || ((Map<String, Object>) o).get("kind").equals(id))
      return (Map<String, Object>) o;
    throw new Fail("Unknown check-in: " + id);
  }

  static LocalDate sessionDay(Map<String, Object> ci, LocalDate d) {
    return "weekly".equals(ci.get("kind")) ? d.minusDays(d.getDayOfWeek().getValue() - 1) : d;
  }

  static String formId(Object checkIn, Object member, LocalDate sessionDay) { return "form:" + checkIn + ":" + member + ":" + sessionDay; }

  // ---- auth and uploads ----
  String login(Object memberId) { String t = "stub-" + UUID.randomUUID(); tokens.put(t, String.valueOf(memberId)); return t; }

  String sign(String s) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(secret, "HmacSHA256"));
      return HexFormat.of().formatHex(mac.doFinal(s.getBytes(StandardCharsets.UTF_8)));
    } catch (Exception e) { throw new IllegalStateException(e); }
  }

  // ---- dates: stored as ISO-8601 UTC strings; the seed may write "@-2d", "@+1dT09:30", "@-30y" relative to today ----
  static String now() { return ISO.format(Instant.now()); }

  static String iso(Instant i) { return ISO.format(i); }

  static Instant inst(Object v) {
    if (v instanceof Number n) return Instant.ofEpochMilli(n.longValue());
    String s = String.valueOf(v);
    try { return Instant.parse(s); } catch (Exception ignored) { }
    try { return OffsetDateTime.parse(s).toInstant(); } catch (Exception ignored) { }
    try { return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s).atStartOfDay(ZoneOffset.UTC).toInstant(); } catch (Exception ignored) { }
    if (s.matches("-?\\d+")) return Instant.ofEpochMilli(Long.parseLong(s));
    throw new Fail("Not a date: " + s);
  }

  static LocalDate day(Object v) { return inst(v).atZone(ZoneOffset.UTC).toLocalDate(); }

  static Instant start(LocalDate d) { return d.atStartOfDay(ZoneOffset.UTC).toInstant(); }

  static LocalDate today() { return LocalDate.now(ZoneOffset.UTC); }

  @SuppressWarnings("unchecked")
  private static Object fixDates(Object o) {
    if (o instanceof Map) { ((Map<String, Object>) o).replaceAll((k, v) -> fixDates(v)); return o; }
    if (o instanceof List) { ((List<Object>) o).replaceAll(Store::fixDates); return o; }
    if (o instanceof String s && s.startsWith("@")) {
      Matcher m = REL.matcher(s);
      if (m.matches()) {
        LocalDate d = today().plusYears(m.group(1) == null ? 0 : Integer.parseInt(m.group(1).replace("+", "")))
            .plusDays(m.group(2) == null ? 0 : Integer.parseInt(m.group(2).replace("+", "")));
        return iso(start(d).plusSeconds(m.group(3) == null ? 0 : Integer.parseInt(m.group(3)) * 3600L + Integer.parseInt(m.group(4)) * 60L));
      }
    }
    return o;
  }

  // ---- untyped-map helpers ----
  static Map<String, Object> map(Object... kv) {
    if (kv.length == 1) return kv[0] instanceof Map<?, ?> m ? cast(m) : new LinkedHashMap<>();
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  @SuppressWarnings("unchecked")
  static <T> T cast(Object o) { return (T) o; }

  static List<Object> list(Object o) { return o instanceof List<?> l ? new ArrayList<>(l) : new ArrayList<>(); }

  static boolean truthy(Object o) { return Boolean.TRUE.equals(o); }

  /** Thrown by resolvers; becomes a GraphQL error with this message. */
  static final class Fail extends RuntimeException {
    final String code;
    Fail(String m) { this("BAD_REQUEST", m); }
    Fail(String code, String m) { super(m); this.code = code; }
  }
}
