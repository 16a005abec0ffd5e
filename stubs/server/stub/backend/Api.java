// Part of the stand-in for the app's GraphQL backend: schema wiring and the resolvers that do the work.
package stub.backend;

import static stub.backend.Store.*;

import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherResult;
import graphql.language.*;
import graphql.schema.*;
import graphql.schema.idl.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Builds the executable schema. Root fields have resolvers below; every other field goes through {@link #field}. */
final class Api {
  private static final Set<String> PUBLIC = Set.of("initializeLogin", "authenticateWithPassword", "authenticateWithCode",
      "resendLoginCode", "verifyMemberInviteCode");
  private static final Object NONE = new Object();
  private final Store s;

  Api(Store s) {
    this.s = s;
    s.all("Event").forEach(ev -> setEvent(ev, Map.of()));   // fill the derived times and defaults of seeded items
    s.all("Leave").forEach(l -> setLeave(l, Map.of()));
  }

  GraphQL build(String sdl) {
    RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring().scalar(scalar("Binary", false)).scalar(scalar("DateTime", true))
        .wiringFactory(new WiringFactory() {
          @Override public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment env) { return Api.this::field; }
        });
    TypeResolver byTypename = env -> env.getSchema().getObjectType(String.valueOf(map((Object) env.getObject()).get("__typename")));
    for (String t : List.of("Node", "Post", "CalendarItem", "CheckInReplyFormQuestion"))
      w.type(TypeRuntimeWiring.newTypeWiring(t).typeResolver(byTypename));
    Map<String, DataFetcher<?>> q = new HashMap<>(), m = new HashMap<>();
    queries(q);
    mutations(m);
    w.type(TypeRuntimeWiring.newTypeWiring("Query").dataFetchers(guard(q)));
    w.type(TypeRuntimeWiring.newTypeWiring("Mutation").dataFetchers(guard(m)));
    return GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), w.build())).build();
  }

  /** Binary passes any JSON value through; DateTime is normalised to an ISO-8601 UTC string (epoch millis accepted). */
  private static GraphQLScalarType scalar(String name, boolean date) {
    return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
      @Override @SuppressWarnings("deprecation") public Object serialize(Object o) { return date ? iso(inst(o)) : o; }
      @Override @SuppressWarnings("deprecation") public Object parseValue(Object o) { return date ? iso(inst(o)) : o; }
      @Override @SuppressWarnings("deprecation") public Object parseLiteral(Object o) {
        Object v = o instanceof StringValue sv ? sv.getValue() : o instanceof IntValue iv ? iv.getValue().longValue()
            : o instanceof FloatValue fv ? fv.getValue().doubleValue() : o instanceof BooleanValue bv ? bv.isValue() : null;
        return date && v != null ? iso(inst(v)) : v;
      }
    }).build();
  }

  /** Root fields: sign-in is public, everything else needs a known bearer token; a Fail becomes a GraphQL error. */
  private Map<String, DataFetcher> guard(Map<String, DataFetcher<?>> fs) {
    Map<String, DataFetcher> out = new HashMap<>();
    fs.forEach((name, f) -> out.put(name, env -> {
      try {
        if (!PUBLIC.contains(name) && (meId(env) == null || s.get(meId(env)) == null))
          throw new Fail("UNAUTHENTICATED", "Not authenticated: sign in and send 'Authorization: Bearer <token>'");
        return f.get(env);
      } catch (Fail x) {
        return DataFetcherResult.newResult().error(GraphqlErrorBuilder.newError(env).message(x.getMessage())
            .extensions(Map.of("code", x.code)).build()).build();
      }
    }));
    return out;
  }

  // ================================================================ non-root fields
  private Object field(DataFetchingEnvironment e) {
    var src = map((Object) e.getSource());
    String f = e.getFieldDefinition().getName();
    Object v = computed(((GraphQLNamedType) e.getParentType()).getName(), f, src, e);
    v = deref(v == NONE ? src.get(f) : v, e.getFieldType());
    // A seeded picture is kept as "/files/KEY" and given out under this server's own address, whatever port it took.
    return v instanceof String p && p.startsWith("/files/") ? e.getGraphQlContext().get("base") + p : v;
  }

  /** Follows stored ids: a String (or list of them) in a field of object/interface/union type names an entity. */
  private Object deref(Object v, GraphQLOutputType type) {
    GraphQLType t = GraphQLTypeUtil.unwrapNonNull(type);
    if (t instanceof GraphQLList l) {
      if (!(v instanceof List<?> xs)) return v;
      List<Object> out = new ArrayList<>();
      for (Object x : xs) { Object y = deref(x, (GraphQLOutputType) l.getWrappedType()); if (y != null) out.add(y); }
      return out;
    }
    boolean composite = t instanceof GraphQLObjectType || t instanceof GraphQLInterfaceType || t instanceof GraphQLUnionType;
    return composite && v instanceof String id ? s.get(id) : v;
  }

  private Object computed(String type, String f, Map<String, Object> src, DataFetchingEnvironment e) {
    Object id = src.get("id");
    String me = meId(e);
    switch (f) {
      case "reactions": return reactionsOf(id);
      case "reacted": return reactionsOf(id).stream().anyMatch(r -> Objects.equals(me, r.get("member")));
      case "comments": return map("totalCount", commentsOf(id).size());
      case "commented": return commentsOf(id).stream().anyMatch(c -> Objects.equals(me, c.get("author")));
      case "checkInAnswers": {
        boolean prev = truthy(e.getArgument("includePreviousGoal"));
        return list(src.get(f)).stream().map(s::get).filter(a -> a != null && (prev || !truthy(a.get("isPreviousGoal")))).toList();
      }
      case "answer": return type.startsWith("CheckInReplyForm") ? computedAnswer(src) : NONE;
      case "dailyReviewEntries": return entries(LocalDate.parse((String) src.get("day")), map((Object) e.getArgument("filter")), me);
      default:
    }
    if (!type.equals("Member")) return NONE;
    switch (f) {
      case "followed": return list(s.get(me).get("following")).contains(id);
      case "directReports": return s.where("Member", m -> id.equals(m.get("manager")));
      case "teams": return teamsOf(id).stream().map(s::get).toList();
      case "shortName": return src.get("shortName") != null ? src.get("shortName") : String.valueOf(src.get("name")).split(" ")[0];
      case "tenancy": case "tenurityPercentage": {
        if (src.get("employmentDate") == null) return null;
        LocalDate hired = day(src.get("employmentDate")), today = today();
        if (f.equals("tenancy")) { Period p = Period.between(hired, today); return p.getYears() + " years, " + p.getMonths() + " months"; }
        var last = hired.plusYears(Math.max(0, ChronoUnit.YEARS.between(hired, today)));
        return (double) ChronoUnit.DAYS.between(last, today) / ChronoUnit.DAYS.between(last, last.plusYears(1));
      }
      default: return NONE;
    }
  }

  // ================================================================ queries
  private void queries(Map<String, DataFetcher<?>> q) {
    q.put("me", this::me);
    q.put("account", e -> account(e.getArgument("id") == null ? me(e) : s.need(e.getArgument("id"), "Member")));
    q.put("node", e -> {
      var n = s.get(e.getArgument("id"));
      boolean node = n != null && (POSTS.contains(n.get("__typename")) || List.of("Member", "Team", "Leave", "PublicHoliday", "Event").contains(n.get("__typename")));
      return node && visible(n, meId(e)) ? n : null;
    });
    q.put("members", e -> sorted(s.all("Member"), "name", 1));
    q.put("teams", e -> s.all("Team"));
    q.put("organization", e -> {
      var o = map(s.cfg.get("organization"));
      return map("id", o.get("id"), "name", o.get("name"), "logo", o.get("logo"), "boostModuleSettings", map("enabled", truthy(o.get("boostEnabled"))));
    });
    q.put("directReports", e -> s.all("Member").stream().filter(m -> meId(e).equals(m.get("manager"))).map(m -> map("member", m.get("id"),
        "lastBoostGivenAt", s.all("Boost").stream().filter(b -> meId(e).equals(b.get("member")) && list(b.get("boostedMembers")).contains(m.get("id")))
            .map(b -> (String) b.get("createdAt")).max(Comparator.naturalOrder()).orElse(null))).toList());
    q.put("directReportSelection", e -> {
      Object who = map(arg(e, "filter").get("memberId")).get("eq");
      Object manager = who == null ? null : map(s.get(who)).get("manager");
      return s.where("Member", m -> !m.get("id").equals(who) && !m.get("id").equals(manager));
    });
    q.put("posts", e -> page(feed(e, arg(e, "filter")), e));
    q.put("checkInPosts", e -> {
      var f = arg(e, "filter");
      var following = list(me(e).get("following"));
      return page(sorted(s.where("CheckInPost", p -> bin(map(f.get("accountId")), p.get("member"))
          && (f.get("sessionId") == null || f.get("sessionId").equals(p.get("session")))
          && (!truthy(f.get("followedUsersOnly")) || following.contains(p.get("member")))), "date", -1), e);
    });
    q.put("comments", e -> commentPage(e, "Comment", "CalendarComment"));
    q.put("calendarComments", e -> commentPage(e, "CalendarComment"));
    q.put("reactions", e -> s.where("Reaction", r -> bin(map(arg(e, "filter").get("parentId")), r.get("parentId"))));
    q.put("calendarReactions", e -> s.where("CalendarReaction", r -> bin(map(arg(e, "filter").get("parentId")), r.get("parentId"))));
    q.put("calendarItems", e -> calendarItems(arg(e, "filter")));
    q.put("celebrations", e -> {
      Map<String, Object> f = arg(e, "filter"), d = map(f.get("date"));
      Object a = first(d.get("gte"), d.get("gt"), d.get("eq")), b = first(d.get("lte"), d.get("lt"), d.get("eq"));
      Instant from = a == null ? start(today()) : inst(a), to = b == null ? from.plus(Duration.ofDays(30)) : inst(b);
      return celebrations(from, to).stream().filter(c -> bin(map(f.get("accountId")), c.get("account")) && bin(map(f.get("type")), c.get("type"))).map(this::withPost).toList();
    });
    q.put("belteRiaToday", e -> belteRiaToday(map((Object) e.getArgument("filter")).get("timezone")));
    q.put("leaveTypes", e -> s.all("LeaveType"));
    q.put("coreValues", e -> s.all("CoreValue"));
    q.put("boostBackgroundImages", e -> s.all("BoostBackgroundImage"));
    q.put("countries", e -> list(s.cfg.get("countries")));
    q.put("timezones", e -> list(s.cfg.get("timezones")));
    q.put("dailyReview", e -> {
      var from = inst(e.getArgument("startOfDay"));
      var d = localDay(from);
      boolean done = list(me(e).get("reviewDays")).contains(d.toString());
      return map("id", "dr:" + d, "startedAt", iso(from), "closesAt", iso(from.plus(Duration.ofDays(1))),
          "status", done ? "COMPLETED" : d.isBefore(today()) ? "CLOSED" : "READY", "settings", map(s.cfg.get("dailyReviewSettings")));
    });
    q.put("dailyReviewEntry", e -> entry(meId(e), localDay(inst(e.getArgument("startOfDay"))), meId(e)));
    q.put("dailyReviewSessions", e -> {
      var dop = map(map((Object) e.getArgument("filter")).get("date"));
      return page(reviewDays().stream().filter(d -> dt(dop, iso(start(d))))
          .map(d -> map("id", "drs:" + d, "date", iso(start(d)), "day", d.toString())).toList(), e);
    });
    q.put("dailyReviewEntries", e -> {   // the entries that exist: a member did the review that day, or shared a mood or a daily check-in
      var f = arg(e, "filter");
      return page(reviewDays().stream().flatMap(d -> entries(d, f, meId(e)).stream().filter(x -> x.get("moodPost") != null
          || x.get("checkInPost") != null || list(s.get(x.get("member")).get("reviewDays")).contains(d.toString()))).toList(), e);
    });
    q.put("dailyReviewStreak", e -> streak(me(e)));
    q.put("dailyReviewSubmitCount", e -> (int) s.all("Member").stream().filter(m -> list(m.get("reviewDays")).contains(today().toString())).count());
    q.put("dailyReviewCheckInForm", e -> form(withPreviousGoals(formId(s.checkIn("daily").get("id"), meId(e), today()))));
    q.put("weltaDex", e -> {
      var ci = s.checkIn("weekly");
      var sd = sessionDay(ci, today());
      var f = form(formId(ci.get("id"), meId(e), sd));
      boolean done = truthy(f.get("submitted"));
      return map("id", f.get("id"), "checkInId", ci.get("id"), "checkInSessionId", "ses:" + ci.get("id") + ":" + sd, "checkInName", ci.get("name"),
          "questions", f.get("questions"), "submitted", done, "boostEnabled", truthy(map(s.cfg.get("organization")).get("boostEnabled")),
          "status", done ? "FINISHED" : "WAITING_ANSWERS");
    });
    q.put("checkInSessions", e -> {
      var ci = s.checkIn(arg(e, "filter").get("checkInId"));
      boolean weekly = "weekly".equals(ci.get("kind"));
      var respondents = ci.get("respondents") != null ? list(ci.get("respondents")) : new ArrayList<>(s.all("Member").stream().map(m -> m.get("id")).toList());
      List<Map<String, Object>> out = new ArrayList<>();
      for (int i = 0; i < 4; i++) {
        var sd = sessionDay(ci, today()).minusDays(weekly ? 7L * i : i);
        String sid = "ses:" + ci.get("id") + ":" + sd;
        out.add(map("id", sid, "checkInId", ci.get("id"), "date", iso(start(sd)), "status", i == 0 ? "WAITING_ANSWERS" : "FINISHED",
            "questions", form(formId(ci.get("id"), meId(e), sd)).get("questions"), "respondentIds", respondents,
            "responded", s.all("CheckInPost").stream().filter(p -> sid.equals(p.get("session"))).map(p -> p.get("member")).distinct().toList()));
      }
      return out;
    });
    q.put("dashboardMetrics", e -> {
      String me = meId(e);
      return map("boostsReceived", count("Boost", b -> list(b.get("boostedMembers")).contains(me)), "boostsGiven", count("Boost", b -> me.equals(b.get("member"))),
          "tasksDone", s.all("CheckInAnswer").stream().filter(a -> me.equals(a.get("member")))
              .mapToLong(a -> list(a.get("tasks")).stream().filter(t -> truthy(map(t).get("done"))).count()).sum(),
          "totalComments", count("Comment", c -> me.equals(c.get("author"))) + count("CalendarComment", c -> me.equals(c.get("author"))),
          "checkInsDone", count("CheckInPost", p -> me.equals(p.get("member"))),
          "totalReactions", count("Reaction", r -> me.equals(r.get("member"))) + count("CalendarReaction", r -> me.equals(r.get("member"))));
    });
    q.put("moodEntryRequired", e -> s.all("MoodEntry").stream().noneMatch(m -> meId(e).equals(m.get("member")) && day(m.get("createdAt")).equals(today())));
    q.put("moodHistory", e -> sorted(moods(e, arg(e, "filter").get("accountId"), arg(e, "filter").get("createdAt")), "createdAt", -1));
    q.put("moodMetrics", e -> {
      var ms = moods(e, null, arg(e, "filter").get("date"));
      Map<Object, Long> byColor = ms.stream().collect(Collectors.groupingBy(m -> m.get("color"), LinkedHashMap::new, Collectors.counting()));
      return byColor.entrySet().stream().sorted(Map.Entry.<Object, Long>comparingByValue().reversed())
          .map(x -> map("color", x.getKey(), "percentage", 100.0 * x.getValue() / ms.size())).toList();
    });
    q.put("notifications", e -> {
      Map<String, Object> seen = map(map((Object) e.getArgument("filter")).get("seen")), sort = map((Object) e.getArgument("sort"));
      int bySeen = sort.get("seen") instanceof Number n ? Integer.signum(n.intValue()) : 0, byDate = sort.get("date") instanceof Number n && n.intValue() > 0 ? 1 : -1;
      Comparator<Map<String, Object>> c = Comparator.comparing(n -> bySeen * (truthy(n.get("seen")) ? 1 : 0));
      c = c.thenComparing(n -> (String) n.get("createdAt"), byDate > 0 ? Comparator.<String>naturalOrder() : Comparator.<String>reverseOrder());
      return page(myNotifications(e).stream().filter(n -> (seen.get("eq") == null || seen.get("eq").equals(n.get("seen")))
          && (seen.get("ne") == null || !seen.get("ne").equals(n.get("seen")))).sorted(c).toList(), e);
    });
    q.put("readNotificationCount", e -> (int) myNotifications(e).stream().filter(n -> !truthy(n.get("seen"))).count());
    q.put("unreadNotificationCount", q.get("readNotificationCount"));
  }

  // ================================================================ mutations
  private void mutations(Map<String, DataFetcher<?>> m) {
    m.put("initializeLogin", e -> { Map<String, Object> u = byEmail(in(e).get("email")); return map("email", u.get("email"), "passwordless", truthy(u.get("passwordless"))); });
    m.put("authenticateWithPassword", e -> {
      var u = byEmail(in(e).get("email"));
      if (u.get("password") == null || !u.get("password").equals(decodePassword(in(e).get("password")))) throw new Fail("Invalid e-mail or password");
      return map("token", s.login(u.get("id")));
    });
    m.put("authenticateWithCode", e -> {
      var u = byEmail(in(e).get("email"));
      if (u.get("loginCode") == null || !u.get("loginCode").equals(String.valueOf(in(e).get("code")).trim())) throw new Fail("Invalid or expired code");
      return map("token", s.login(u.get("id")));
    });
    m.put("resendLoginCode", e -> { byEmail(in(e).get("email")); return true; });
    m.put("verifyMemberInviteCode", e -> {
      for (Object o : list(s.cfg.get("invites"))) {
        var inv = map(o);
        if (String.valueOf(inv.get("code")).equalsIgnoreCase(String.valueOf(in(e).get("code"))) && !truthy(inv.get("used"))) {
          inv.put("used", true);
          return map("token", s.login(inv.get("member")));
        }
      }
      throw new Fail("Invalid invite code");
    });
    m.put("updateAccount", e -> {
      var me = me(e);
      body(e).forEach((k, v) -> { if (v != null) me.put(k, v); });
      me.put("onboardingStep", "COMPLETED");
      return map("account", account(me));
    });
    m.put("updateNotificationSettings", e -> {
      Map<String, Object> me = me(e), ns = map(me.get("notificationSettings"));
      in(e).forEach((k, v) -> { Map<String, Object> cur = new LinkedHashMap<>(Map.of("email", true, "push", true));
        cur.putAll(map(ns.get(k))); map(v).forEach((kk, vv) -> { if (vv != null) cur.put(kk, vv); }); ns.put(k, cur); });
      me.put("notificationSettings", ns);
      return account(me);
    });
    m.put("updateMember", e -> {
      Map<String, Object> me = me(e), t = s.need(in(e).get("id"), "Member"), b = body(e);
      allow(me, t.get("id"));
      for (String k : List.of("cover", "avatar", "about", "name", "role", "employmentDate", "birthdate", "location", "timezone", "phone", "links", "city"))
        if (b.containsKey(k)) t.put(k, b.get(k));
      if (b.get("type") != null && !"OWNER".equals(t.get("type"))) { if (!admin(me)) throw new Fail("Only admins can change roles"); t.put("type", b.get("type")); }
      var ml = map(b.get("magicLogin"));
      if (ml.get("enabled") != null) t.put("passwordless", ml.get("enabled"));
      if (ml.get("password") != null) t.put("password", decodePassword(ml.get("password")));
      if (b.get("teams") != null) for (Map<String, Object> team : s.all("Team")) {
        var ms = list(team.get("members"));
        ms.remove(t.get("id"));
        if (list(b.get("teams")).contains(team.get("id"))) ms.add(t.get("id"));
        team.put("members", ms);
      }
      if (b.get("directReports") != null) for (Map<String, Object> x : s.all("Member")) {
        boolean pick = list(b.get("directReports")).contains(x.get("id"));
        if (pick && !x.get("id").equals(t.get("id"))) x.put("manager", t.get("id"));
        else if (!pick && t.get("id").equals(x.get("manager"))) x.put("manager", null);
      }
      return map("member", t);
    });
    m.put("follow", e -> {
      Map<String, Object> me = me(e), t = s.need(in(e).get("accountId"), "Member");
      if (t == me) throw new Fail("You cannot follow yourself");
      var fl = list(me.get("following"));
      if (!fl.contains(t.get("id"))) { fl.add(t.get("id")); notify(t.get("id"), me, "FOLLOW", "started following you", me.get("id"), 0); }
      me.put("following", fl);
      return map("followed", true);
    });
    m.put("unfollow", e -> {
      var fl = list(me(e).get("following"));
      boolean was = fl.remove(in(e).get("accountId"));
      me(e).put("following", fl);
      return map("unfollowed", was);
    });
    m.put("createPost", e -> {
      var b = body(e);
      if (blank(b.get("body")) && blank(b.get("title")) && list(b.get("media")).isEmpty() && blank(b.get("url"))) throw new Fail("A post needs some content");
      var bc = s.create("Broadcast", "media", List.of(), "subtype", blank(b.get("url")) ? "NORMAL" : "LINK");
      b.forEach((k, v) -> { if (v != null) bc.put(k, v); });
      return map("post", s.finishPost(s.create("BroadcastPost", "member", meId(e), "broadcast", bc.get("id"), "date", now())));
    });
    m.put("deletePost", e -> delete(e, in(e).get("id"), POSTS, "member"));
    m.put("createComment", e -> map("comment", comment(e, "Comment")));
    m.put("createCalendarComment", e -> map("comment", comment(e, "CalendarComment")));
    m.put("updateComment", e -> {
      Map<String, Object> c = s.need(in(e).get("id"), "Comment", "CalendarComment"), b = body(e);
      if (!meId(e).equals(c.get("author"))) throw new Fail("FORBIDDEN", "Only the author can edit a comment");
      if (b.get("content") != null) c.put("content", b.get("content"));
      if (b.get("media") != null) c.put("media", b.get("media"));
      c.put("updatedAt", now());
      return map("comment", c);
    });
    m.put("deleteComment", e -> delete(e, in(e).get("id"), List.of("Comment", "CalendarComment"), "author"));
    m.put("createReaction", e -> map("reaction", reaction(e, "Reaction")));
    m.put("createCalendarReaction", e -> map("reaction", reaction(e, "CalendarReaction")));
    m.put("deleteReaction", e -> delete(e, in(e).get("id"), List.of("Reaction"), "member"));
    m.put("deleteCalendarReaction", e -> delete(e, in(e).get("id"), List.of("CalendarReaction"), "member"));
    m.put("createEvent", e -> {
      var ev = s.create("Event", "account", meId(e), "createdAt", now(), "description", "", "recurring", false, "notifyBeforeTheEventStarts", false);
      setEvent(ev, body(e));
      s.finishPost(s.create("EventPost", "member", meId(e), "event", ev.get("id"), "date", now()));
      for (Object o : list(ev.get("organizers"))) notify(o, me(e), "EVENT_TAGGED_MEMBER", "added you to " + ev.get("name"), ev.get("id"), 35);
      return map("event", ev);
    });
    m.put("updateEvent", e -> {
      var ev = s.need(in(e).get("id"), "Event");
      if (!list(ev.get("organizers")).contains(meId(e))) allow(me(e), ev.get("account"));
      setEvent(ev, body(e));
      return map("event", ev);
    });
    m.put("deleteEvent", e -> {
      Object id = in(e).get("id");
      var r = delete(e, id, List.of("Event"), "account");
      if (truthy(r.get("deleted"))) s.all("EventPost").stream().filter(p -> id.equals(p.get("event"))).forEach(p -> s.db.remove(p.get("id")));
      return r;
    });
    m.put("createLeave", e -> {
      Map<String, Object> b = body(e), who = s.need(b.get("accountId"), "Member");
      allow(me(e), who.get("id"));
      var l = s.create("Leave", "account", who.get("id"), "createdAt", now(), "timezone", first(who.get("timezone"), "UTC"));
      setLeave(l, b);
      for (Object o : list(l.get("notifyAccounts"))) notify(o, me(e), "STATUS_TAGGED_MEMBER", "tagged you on a leave", l.get("id"), 19);
      return map("leave", l);
    });
    m.put("updateLeave", e -> {
      var l = s.need(in(e).get("id"), "Leave");
      allow(me(e), l.get("account"));
      setLeave(l, body(e));
      return map("leave", l);
    });
    m.put("deleteLeave", e -> delete(e, in(e).get("id"), List.of("Leave"), "account"));
    m.put("createBoost", e -> {
      var b = body(e);
      if (!truthy(map(s.cfg.get("organization")).get("boostEnabled"))) throw new Fail("Boosts are turned off for this organization");
      var cv = s.need(b.get("coreValueId"), "CoreValue");
      s.need(b.get("backgroundImageId"), "BoostBackgroundImage");
      var who = list(b.get("accountIds"));
      if (who.isEmpty() || who.contains(meId(e))) throw new Fail("Boost one or more colleagues (not yourself)");
      who.forEach(id -> s.need(id, "Member"));
      var boost = s.create("Boost", "coreValue", cv.get("id"), "boostedMembers", who, "caption", b.get("caption"),
          "backgroundImageId", b.get("backgroundImageId"), "member", meId(e), "createdAt", now(), "fromCheckIn", truthy(in(e).get("fromCheckIn")));
      var post = s.finishPost(s.create("BoostPost", "member", meId(e), "boost", boost.get("id"), "date", now()));
      who.forEach(id -> notify(id, me(e), "BOOST", "boosted you for " + cv.get("name"), post.get("id"), 15));
      return map("boost", boost);
    });
    m.put("createMood", e -> {
      var b = body(e);
      var mood = s.create("MoodEntry", "createdAt", now(), "member", meId(e));
      b.forEach(mood::put);
      mood.put("isPrivate", truthy(b.get("isPrivate")));
      s.finishPost(s.create("MoodPost", "member", meId(e), "mood", mood.get("id"), "date", mood.get("createdAt")));
      return mood;
    });
    m.put("createCheckInAnswer", e -> {
      var b = body(e);
      String fid = String.valueOf(b.get("checkInReplyFormId"));
      var q = question(fid, b.get("questionId"), meId(e));
      s.all("CheckInAnswer").stream().filter(a -> a.get("form").equals(fid) && a.get("questionId").equals(q.get("id"))).forEach(a -> s.db.remove(a.get("id")));
      boolean prev = "PreviousGoal".equals(q.get("kind"));
      var a = s.create("CheckInAnswer", "form", fid, "questionId", q.get("id"), "member", meId(e), "type", q.get("type"),
          "question", q.get("question"), "isPreviousGoal", prev, "createdAt", now(), "previousGoals", prev ? previousGoals(fid) : null);
      setAnswer(a, b);
      return map("answer", a);
    });
    m.put("updateCheckInAnswer", e -> {
      var a = s.need(in(e).get("id"), "CheckInAnswer");
      if (!meId(e).equals(a.get("member"))) throw new Fail("Not your answer");
      setAnswer(a, body(e));
      return map("answer", a);
    });
    m.put("submitCheckInReply", e -> {
      String fid = String.valueOf(in(e).get("checkInReplyFormId"));
      var f = form(fid);
      if (!fid.split(":")[2].equals(meId(e))) throw new Fail("Not your check-in");
      if (!truthy(f.get("submitted"))) {
        var answers = new ArrayList<>();
        for (Object q : list(f.get("questions"))) { Map<String, Object> a = map(computedAnswer(map(q))); if (a.get("id") != null) answers.add(a.get("id")); }
        if (answers.isEmpty()) throw new Fail("Answer at least one question before submitting");
        s.finishPost(s.create("CheckInPost", "member", meId(e), "checkIn", fid.split(":")[1], "date", now(), "checkInReply", map("checkInAnswers", answers)));
      }
      return map("submitted", true);
    });
    m.put("completeDailyReview", e -> {
      String id = String.valueOf(in(e).get("id"));
      if (!id.startsWith("dr:")) throw new Fail("Unknown daily review: " + id);
      var days = list(me(e).get("reviewDays"));
      String d = LocalDate.parse(id.substring(3)).toString();
      if (!days.contains(d)) days.add(d);
      me(e).put("reviewDays", days);
      return map("streak", streak(me(e)));
    });
    m.put("sendDailyReviewReminder", e -> {
      list(in(e).get("respondentIds")).forEach(id -> notify(s.need(id, "Member").get("id"), me(e), "DAILY_REVIEW", "reminded you to do your daily review", "dr:" + today(), 29));
      return map("sent", true);
    });
    m.put("sendDirectReportCheckInReminder", e -> {
      var ci = s.checkIn(in(e).get("checkInId"));
      list(in(e).get("respondentIds")).forEach(id -> notify(s.need(id, "Member").get("id"), me(e), "CHECK_IN_REPLY_MANUAL_REMINDER", "reminded you to answer " + ci.get("name"), ci.get("id"), 6));
      return map("sent", true);
    });
    m.put("generateUploadPolicy", e -> {
      String base = e.getGraphQlContext().get("base"), name = String.valueOf(in(e).get("filename")).replaceAll("[^A-Za-z0-9._-]", "_");
      String key = "uploads/" + UUID.randomUUID().toString().substring(0, 8) + "/" + (name.isEmpty() ? "file" : name);
      // The policy is the Base64 of a JSON object holding only the key and an "expires" time one
      // hour ahead. An S3 POST policy is different: its JSON carries "expiration" and a
      // "conditions" list that S3 checks each posted form field against.
      String policy = Base64.getEncoder().encodeToString(StubBackend.GSON.toJson(map("key", key, "expires", iso(Instant.now().plus(Duration.ofHours(1))))).getBytes());
      var t = Instant.now();
      // The form's origin is this server's own /upload path, and the returned url points at this
      // server's /files/ path. With S3 the POST goes to a bucket endpoint and the object is read
      // back from that bucket.
      return map("credentials", map("url", base + "/files/" + key, "origin", base + "/upload", "params", map("key", key, "acl", "public-read",
          "successActionStatus", "201", "policy", policy, "algorithm", "AWS4-HMAC-SHA256",
          "credential", "stub/" + DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneOffset.UTC).format(t) + "/local/s3/aws4_request",
          "date", DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC).format(t), "signature", s.sign(policy))));
    });
    m.put("readNotification", e -> {
      Object ref = in(e).get("referenceId");
      var ns = myNotifications(e).stream().filter(n -> ref.equals(n.get("id")) || ref.equals(n.get("referenceId"))).toList();
      if (ns.isEmpty()) throw new Fail("Notification not found: " + ref);
      ns.forEach(n -> n.put("seen", true));
      return map("seen", true);
    });
    m.put("readAllNotifications", e -> { myNotifications(e).forEach(n -> n.put("seen", true)); return map("seenAll", true); });
  }

  // ================================================================ helpers: people
  private static String meId(DataFetchingEnvironment e) { return e.getGraphQlContext().get("me"); }

  private Map<String, Object> me(DataFetchingEnvironment e) { return s.need(meId(e), "Member"); }

  private Map<String, Object> byEmail(Object email) {
    return s.all("Member").stream().filter(m -> String.valueOf(m.get("email")).equalsIgnoreCase(String.valueOf(email).trim())).findFirst()
        .orElseThrow(() -> new Fail("No account found for " + email));
  }

  private static boolean admin(Map<String, Object> m) { return List.of("OWNER", "ADMIN").contains(m.get("type")); }

  private static void allow(Map<String, Object> me, Object owner) { if (!me.get("id").equals(owner) && !admin(me)) throw new Fail("FORBIDDEN", "Not allowed"); }

  private static Map<String, Object> account(Map<String, Object> m) {
    return map("id", m.get("id"), "email", m.get("email"), "name", m.get("name"), "role", m.get("role"), "timezone", m.get("timezone"),
        "onboardingStep", m.get("onboardingStep"), "type", "OWNER".equals(m.get("type")) ? "OWNER" : "MEMBER", "notificationSettings", m.get("notificationSettings"));
  }

  private List<Object> teamsOf(Object member) { return s.all("Team").stream().filter(t -> list(t.get("members")).contains(member)).map(t -> t.get("id")).toList(); }

  private int streak(Map<String, Object> me) {
    var days = list(me.get("reviewDays"));
    var d = days.contains(today().toString()) ? today() : today().minusDays(1);
    int n = 0;
    for (; days.contains(d.toString()); d = d.minusDays(1)) n++;
    return n;
  }

  /** subjectType tells the app what the subject is: 15 post, 29/6 check-in, 18 holiday, 19 leave, 35 event, 0 profile. */
  private void notify(Object to, Map<String, Object> actor, String type, String message, Object subject, Integer subjectType) {
    if (to == null || to.equals(actor.get("id"))) return;
    var n = s.create("Notification", "recipient", to, "member", actor.get("id"), "createdAt", now(), "type", type, "seen", false,
        "message", actor.get("name") + " " + message, "subjectId", subject, "subjectType", subjectType);
    n.put("referenceId", n.get("id"));
  }

  private List<Map<String, Object>> myNotifications(DataFetchingEnvironment e) {
    return s.where("Notification", n -> meId(e).equals(n.get("recipient")));
  }

  // ================================================================ helpers: posts, comments, reactions
  private boolean visible(Map<String, Object> p, String me) {
    return !"MoodPost".equals(p.get("__typename")) || !truthy(map(s.get(p.get("mood"))).get("isPrivate")) || Objects.equals(me, p.get("member"));
  }

  private List<Map<String, Object>> feed(DataFetchingEnvironment e, Map<String, Object> f) {
    String me = meId(e);
    var following = list(me(e).get("following"));
    return sorted(s.all(POSTS.toArray(String[]::new)).stream().filter(p -> visible(p, me)
        && bin(map(f.get("accountId")), p.get("member")) && dt(map(f.get("date")), p.get("date"))
        && bin(kinds(f.get("type")), p.get("type")) && bin(kinds(f.get("altType")), p.get("type"))
        && (!truthy(f.get("followedUsersOnly")) || following.contains(p.get("member")))
        && bin(map(f.get("team")), teamsOf(p.get("member")))
        && (!truthy(f.get("pinned")) || truthy(p.get("pinned"))) && (!truthy(f.get("saved")) || truthy(p.get("saved")))
        && media(f, p) && bin(map(f.get("mentions")), mentions(p))).toList(), "date", -1);
  }

  private boolean media(Map<String, Object> f, Map<String, Object> p) {
    var b = map(s.get(p.get("broadcast")));
    var types = list(b.get("media")).stream().map(x -> map(x).get("type")).toList();
    return (!truthy(f.get("hasImage")) || types.contains("IMAGE")) && (!truthy(f.get("hasVideo")) || types.contains("VIDEO"))
        && (!truthy(f.get("hasLink")) || !blank(b.get("url")));
  }

  private List<Object> mentions(Map<String, Object> p) {
    String body = String.valueOf(map(s.get(p.get("broadcast"))).get("body"));
    return s.all("Member").stream().filter(m -> body.contains(String.valueOf(m.get("id"))) || body.contains("@" + m.get("name"))).map(m -> m.get("id")).toList();
  }

  /** PostTypeFilterInput: EVENTS stands for both calendar post kinds. */
  private static Map<String, Object> kinds(Object op) {
    var m = new LinkedHashMap<>(map(op));
    m.replaceAll((k, v) -> {
      if (v == null) return null;
      var l = v instanceof List ? list(v) : new ArrayList<>(List.of(v));
      if (l.remove("EVENTS")) { l.add("HOLIDAY"); l.add("EVENT"); }
      return l;
    });
    return m;
  }

  private List<Map<String, Object>> reactionsOf(Object id) { return s.all("Reaction", "CalendarReaction").stream().filter(r -> Objects.equals(id, r.get("parentId"))).toList(); }

  private List<Map<String, Object>> commentsOf(Object id) { return s.all("Comment", "CalendarComment").stream().filter(c -> Objects.equals(id, c.get("parentId"))).toList(); }

  /** comments / calendarComments: the comments of the given types on the filtered parents, by date (sort.date < 0: newest first). */
  private Map<String, Object> commentPage(DataFetchingEnvironment e, String... types) {
    Object dir = map(arg(e, "sort")).get("date");
    var items = sorted(s.all(types).stream().filter(c -> bin(map(arg(e, "filter").get("parentId")), c.get("parentId"))).toList(),
        "createdAt", dir instanceof Number n && n.intValue() < 0 ? -1 : 1);
    var r = page(items, e);
    r.put("totalCount", items.size());
    return r;
  }

  /** What a comment or reaction of this type may attach to: calendar ones to an event, leave, holiday or celebration. */
  private Map<String, Object> parent(Object id, String type) {
    if (!type.startsWith("Calendar")) return s.need(id);
    String[] c = String.valueOf(id).split(":");       // celebrations are computed: cel:TYPE:MEMBER:YEAR
    if (c.length == 4 && c[0].equals("cel") && List.of("BIRTHDAY", "ANNIVERSARY").contains(c[1]) && s.get(c[2]) != null)
      return map("id", id, "__typename", "Celebration", "account", c[2]);
    return s.need(id, "Event", "Leave", "PublicHoliday");
  }

  private Map<String, Object> comment(DataFetchingEnvironment e, String type) {
    Map<String, Object> b = body(e), parent = parent(b.get("parentId"), type);
    if (blank(b.get("content")) && list(b.get("media")).isEmpty()) throw new Fail("A comment needs some content");
    var c = s.create(type, "parentId", parent.get("id"), "author", meId(e), "content", first(b.get("content"), ""), "createdAt", now(),
        "media", b.get("media") == null ? List.of() : b.get("media"));
    c.put("updatedAt", c.get("createdAt"));
    notify(owner(parent), me(e), "COMMENT", "commented on your " + noun(parent), parent.get("id"), subjectType(parent));
    return c;
  }

  private Map<String, Object> reaction(DataFetchingEnvironment e, String type) {
    Map<String, Object> b = body(e), parent = parent(b.get("parentId"), type);
    for (Map<String, Object> r : reactionsOf(parent.get("id")))
      if (meId(e).equals(r.get("member")) && r.get("emoji").equals(b.get("emoji"))) return r;
    var r = s.create(type, "parentId", parent.get("id"), "emoji", b.get("emoji"), "member", meId(e), "createdAt", now());
    notify(owner(parent), me(e), "REACTION", "reacted " + b.get("emoji") + " to your " + noun(parent), parent.get("id"), subjectType(parent));
    return r;
  }

  private static Object owner(Map<String, Object> x) { return first(x.get("member"), x.get("author"), x.get("account")); }

  /** The subject type of what a comment or reaction is on; a celebration has none (the app has no screen for one). */
  private static Integer subjectType(Map<String, Object> x) {
    return switch (String.valueOf(x.get("__typename"))) {
      case "Event" -> 35; case "Leave" -> 19; case "PublicHoliday" -> 18; case "Celebration" -> null; default -> 15;
    };
  }

  private static String noun(Map<String, Object> x) { String t = String.valueOf(x.get("__typename")); return t.endsWith("Post") ? "post" : t.toLowerCase().replace("calendar", ""); }

  /** Deletes an entity of one of the types if the caller owns it (or is an admin); its comments and reactions go too. */
  private Map<String, Object> delete(DataFetchingEnvironment e, Object id, List<String> types, String ownerField) {
    var x = s.get(id);
    if (x == null || !types.contains(x.get("__typename"))) return map("deleted", false);
    allow(me(e), x.get(ownerField));
    s.db.remove(String.valueOf(id));
    Stream.concat(reactionsOf(id).stream(), commentsOf(id).stream()).forEach(c -> s.db.remove(c.get("id")));
    return map("deleted", true);
  }

  // ================================================================ helpers: calendar
  private void setEvent(Map<String, Object> ev, Map<String, Object> b) {
    apply(ev, b, Map.of("organizerAccountIds", "organizers", "notifyAccountIds", "notifyAccounts", "notifyTeamIds", "notifyTeams"),
        "organizers", "name", "description", "allDay", "startDate", "endDate", "timezone", "recurring", "notifyBeforeTheEventStarts");
    if (ev.get("name") == null || blank(ev.get("name"))) throw new Fail("An event needs a name");
    checkRange(ev);
    ev.putIfAbsent("organizers", List.of(ev.get("account")));
    ZoneId z = zone(ev.get("timezone"));
    DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm").withZone(z);
    boolean allDay = truthy(ev.get("allDay"));
    ev.put("startTime", allDay ? null : hm.format(inst(ev.get("startDate"))));
    ev.put("endTime", allDay ? null : hm.format(inst(ev.get("endDate"))));
    ev.put("date", ev.get("startDate"));
    if (ev.get("timezone") == null) ev.put("timezone", "UTC");
  }

  private void setLeave(Map<String, Object> l, Map<String, Object> b) {
    apply(l, b, Map.of("leaveType", "type", "notifyAccountIds", "notifyAccounts", "notifyTeamIds", "notifyTeams", "accountId", "account"),
        "account", "type", "description", "startDate", "endDate", "timezone");
    s.need(l.get("type"), "LeaveType");
    checkRange(l);
    l.put("date", l.get("startDate"));
    l.putIfAbsent("description", "");
    l.putIfAbsent("timezone", "UTC");
    for (String f : List.of("notifyAccounts", "notifyTeams")) if (l.get(f) == null) l.put(f, List.of());  // a real backend lists none as []
  }

  /** Copies an input body onto an entity, renaming keys; a null for a field the schema declares non-null is ignored. */
  private static void apply(Map<String, Object> x, Map<String, Object> b, Map<String, String> rename, String... required) {
    b.forEach((k, v) -> { String f = rename.getOrDefault(k, k); if (v != null || !List.of(required).contains(f)) x.put(f, v); });
  }

  private static void checkRange(Map<String, Object> x) {
    if (x.get("startDate") == null || x.get("endDate") == null) throw new Fail("startDate and endDate are required");
    if (inst(x.get("endDate")).isBefore(inst(x.get("startDate")))) throw new Fail("endDate is before startDate");
  }

  private List<Map<String, Object>> calendarItems(Map<String, Object> f) {
    Map<String, Object> sd = map(f.get("startDate")), ed = map(f.get("endDate"));
    Object lo = first(sd.get("gte"), ed.get("gte")), hi = first(ed.get("lte"), sd.get("lte"));
    String name = f.get("name") == null ? "" : String.valueOf(f.get("name")).toLowerCase();
    return sorted(s.all("Leave", "PublicHoliday", "Event").stream().filter(x -> bin(map(f.get("type")), kind(x))
        && (lo == null || !inst(x.get("endDate")).isBefore(inst(lo))) && (hi == null || !inst(x.get("startDate")).isAfter(inst(hi)))
        && bin(map(f.get("leaveTypeId")), x.get("Leave".equals(x.get("__typename")) ? "type" : "-"))
        && bin(map(f.get("accountId")), x.get("account")) && bin(map(f.get("team")), teamsOf(x.get("account")))
        && bin(map(f.get("organizerAccountId")), x.get("organizers")) && bin(map(f.get("countries")), x.get("countries"))
        && (String.valueOf(x.get("name")) + " " + x.get("description") + " " + map(s.get(x.get("account"))).get("name")).toLowerCase().contains(name))
        .toList(), "startDate", 1);
  }

  private static String kind(Map<String, Object> x) {
    return switch (String.valueOf(x.get("__typename"))) { case "Leave" -> "LEAVE"; case "PublicHoliday" -> "HOLIDAY"; default -> "EVENT"; };
  }

  /** Birthdays and work anniversaries that fall between two instants, from members' birthdate and employmentDate. */
  private List<Map<String, Object>> celebrations(Instant from, Instant to) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> m : s.all("Member"))
      for (String type : List.of("BIRTHDAY", "ANNIVERSARY")) {
        Object src = m.get(type.equals("BIRTHDAY") ? "birthdate" : "employmentDate");
        if (src == null) continue;
        var d = day(src);
        for (int y = from.atZone(ZoneOffset.UTC).getYear(); y <= to.atZone(ZoneOffset.UTC).getYear(); y++) {
          var occ = LocalDate.of(y, d.getMonth(), Math.min(d.getDayOfMonth(), YearMonth.of(y, d.getMonth()).lengthOfMonth()));
          int years = y - d.getYear();
          if (start(occ).isBefore(from) || start(occ).isAfter(to) || years <= 0) continue;
          out.add(map("id", "cel:" + type + ":" + m.get("id") + ":" + y, "date", iso(start(occ)), "account", m.get("id"), "type", type,
              "yearsOfService", type.equals("ANNIVERSARY") ? years : null));
        }
      }
    return sorted(out, "date", 1);
  }

  /** A celebration whose feed post (BirthdayPost / AnniversaryPost that day) exists goes by the post's id: the app opens it as a post, comments and reacts on it. */
  private Map<String, Object> withPost(Map<String, Object> c) {
    String t = c.get("type").equals("BIRTHDAY") ? "BirthdayPost" : "AnniversaryPost";
    s.all(t).stream().filter(p -> c.get("account").equals(p.get("member")) && day(p.get("date")).equals(day(c.get("date"))))
        .findFirst().ifPresent(p -> c.put("id", p.get("id")));
    return c;
  }

  private List<Map<String, Object>> belteRiaToday(Object tz) {
    ZoneId z = zone(tz);
    var d = LocalDate.now(z);
    Instant a = d.atStartOfDay(z).toInstant(), b = a.plus(Duration.ofDays(1));
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> x : s.all("PublicHoliday", "Leave", "Event")) {
      if (!inst(x.get("startDate")).isBefore(b) || inst(x.get("endDate")).isBefore(a)) continue;
      boolean leave = "Leave".equals(x.get("__typename"));
      out.add(map("id", x.get("id"), "type", kind(x), "member", x.get("account"), "leaveType", leave ? x.get("type") : null,
          "name", leave ? map(s.get(x.get("type"))).get("name") : x.get("name"), "from", x.get("startDate"), "to", x.get("endDate"),
          "timezone", x.get("timezone"), "country", x.get("countries"), "emoji", x.get("emoji"),
          "allDay", x.containsKey("allDay") ? x.get("allDay") : true));
    }
    for (Map<String, Object> c : celebrations(start(d), start(d)))
      out.add(map("id", c.get("id"), "type", "CELEBRATION", "member", c.get("account"), "name", map(s.get(c.get("account"))).get("name"),
          "from", c.get("date"), "to", iso(inst(c.get("date")).plus(Duration.ofDays(1)).minusMillis(1)), "timezone", "UTC",
          "celebrationType", c.get("type"), "emoji", c.get("type").equals("BIRTHDAY") ? "🎂" : "🎉", "allDay", true));
    return out;
  }

  // ================================================================ helpers: daily review, check-ins, moods
  /** startOfDay is the caller's local midnight as an instant; +12h lands inside that local day for any usual offset. */
  private static LocalDate localDay(Instant startOfDay) { return startOfDay.plus(Duration.ofHours(12)).atZone(ZoneOffset.UTC).toLocalDate(); }

  private Map<String, Object> entry(Object member, LocalDate d, String viewer) {
    Predicate<Map<String, Object>> theirs = p -> member.equals(p.get("member")) && day(p.get("date")).equals(d);
    Map<String, Object> mood = latest(s.all("MoodPost").stream().filter(theirs).filter(p -> visible(p, viewer)), "date");
    Map<String, Object> ci = latest(s.all("CheckInPost").stream().filter(theirs).filter(p -> "daily".equals(s.checkIn(p.get("checkIn")).get("kind"))), "date");
    return map("id", "dre:" + member + ":" + d, "date", iso(start(d)), "moodPost", mood == null ? null : mood.get("id"),
        "checkInPost", ci == null ? null : ci.get("id"), "member", member,
        "belteRia", s.all("BirthdayPost", "AnniversaryPost", "NewMemberPost").stream().filter(p -> day(p.get("date")).equals(d)).map(p -> p.get("id")).toList());
  }

  private List<Map<String, Object>> entries(LocalDate d, Map<String, Object> f, String me) {
    var following = list(s.get(me).get("following"));
    return s.all("Member").stream().filter(m -> bin(map(f.get("accountId")), m.get("id")) && dt(map(f.get("date")), iso(start(d).plus(Duration.ofHours(12))))
            && (!truthy(f.get("directReportsOnly")) || me.equals(m.get("manager")))
            && (!truthy(f.get("followedUsersOnly")) || following.contains(m.get("id"))))
        .map(m -> entry(m.get("id"), d, me))
        .filter(x -> !truthy(f.get("excludeEntriesWithoutResponses")) || x.get("moodPost") != null || x.get("checkInPost") != null).toList();
  }

  /** Days that have daily-review data (reviews done, moods, check-ins), newest first, up to today. */
  private TreeSet<LocalDate> reviewDays() {
    TreeSet<LocalDate> days = new TreeSet<>(Comparator.reverseOrder());
    days.add(today());
    s.all("MoodPost", "CheckInPost").forEach(p -> days.add(day(p.get("date"))));
    s.all("Member").forEach(m -> list(m.get("reviewDays")).forEach(d -> days.add(LocalDate.parse((String) d))));
    days.removeIf(d -> d.isAfter(today()));
    return days;
  }

  /** A reply form (see Store#formId): the check-in's questions, each carrying the form id so its answer can be found. */
  private Map<String, Object> form(String formId) {
    String[] p = formId.split(":");
    if (p.length != 4) throw new Fail("Unknown check-in form: " + formId);
    var ci = s.checkIn(p[1]);
    var qs = list(ci.get("questions")).stream().map(o -> (Object) map("__typename", "CheckInReplyForm" + map(o).get("kind") + "Question",
        "question", map(o).get("question"), "questionId", map(o).get("id"), "form", formId)).toList();
    return map("id", formId, "submitted", s.all("CheckInPost").stream().anyMatch(x -> formId.equals(x.get("form"))), "checkInId", ci.get("id"),
        "checkInName", ci.get("name"), "questions", qs);
  }

  private Object computedAnswer(Map<String, Object> q) {
    return latest(s.all("CheckInAnswer").stream().filter(a -> a.get("form").equals(q.get("form")) && a.get("questionId").equals(q.get("questionId"))), "createdAt");
  }

  private Map<String, Object> question(String formId, Object questionId, String me) {
    String[] p = formId.split(":");
    if (p.length != 4 || !p[2].equals(me)) throw new Fail("Not your check-in form: " + formId);
    return list(s.checkIn(p[1]).get("questions")).stream().map(Store::map).filter(q -> q.get("id").equals(questionId)).findFirst()
        .orElseThrow(() -> new Fail("Unknown question: " + questionId));
  }

  /** For a previous-goal answer: the goals set in this member's latest earlier answer to a current-goal question of the same check-in. */
  private Map<String, Object> previousGoals(String formId) {
    String[] p = formId.split(":");
    var ci = s.checkIn(p[1]);
    Set<Object> goalQs = list(ci.get("questions")).stream().map(Store::map).filter(q -> "CurrentGoal".equals(q.get("kind"))).map(q -> q.get("id")).collect(Collectors.toSet());
    var last = latest(s.all("CheckInAnswer").stream().filter(a -> p[2].equals(a.get("member")) && goalQs.contains(a.get("questionId"))
        && String.valueOf(a.get("form")).startsWith("form:" + p[1] + ":") && String.valueOf(a.get("form")).compareTo(formId) < 0), "createdAt");
    return last == null ? null : map("tasks", last.get("tasks"), "date", last.get("createdAt"));
  }

  /** A new form carries its previous-goal answer: the goals of the member's last check-in, to be ticked off. */
  private String withPreviousGoals(String formId) {
    var goals = previousGoals(formId);
    for (Object o : list(s.checkIn(formId.split(":")[1]).get("questions"))) {
      var q = map(o);
      if (goals == null || !"PreviousGoal".equals(q.get("kind")) || computedAnswer(map("form", formId, "questionId", q.get("id"))) != null) continue;
      setAnswer(s.create("CheckInAnswer", "form", formId, "questionId", q.get("id"), "member", formId.split(":")[2], "type", q.get("type"),
          "question", q.get("question"), "isPreviousGoal", true, "createdAt", now(), "previousGoals", goals), goals);
    }
    return formId;
  }

  private void setAnswer(Map<String, Object> a, Map<String, Object> b) {
    for (String k : List.of("text", "sentiment", "bool", "number", "emoji")) if (b.containsKey(k)) a.put(k, b.get(k));
    if (b.containsKey("tasks") || !a.containsKey("tasks"))
      a.put("tasks", list(b.get("tasks")).stream().filter(Objects::nonNull).map(t -> (Object) map("id", s.newId("Task"), "text", map(t).get("text"),
          "done", truthy(map(t).get("done")))).toList());
  }

  private List<Map<String, Object>> moods(DataFetchingEnvironment e, Object accountOp, Object dateOp) {
    return s.where("MoodEntry", m -> bin(map(accountOp), m.get("member")) && dt(map(dateOp), m.get("createdAt"))
        && (!truthy(m.get("isPrivate")) || meId(e).equals(m.get("member"))));
  }

  // ================================================================ helpers: filters, paging, misc
  /** BinaryQueryOperatorInput / StringQueryOperatorInput: eq (a value or a list) and in must hit, ne and nin must miss. */
  static boolean bin(Map<String, Object> op, Object v) {
    Set<String> vs = strs(v instanceof Collection ? v : v == null ? "" : v);
    for (Map.Entry<String, Object> x : op.entrySet()) {
      if (x.getValue() == null) continue;
      boolean hit = !Collections.disjoint(vs, strs(x.getValue()));
      if ((x.getKey().equals("eq") || x.getKey().equals("in")) && !hit) return false;
      if ((x.getKey().equals("ne") || x.getKey().equals("nin")) && hit) return false;
    }
    return true;
  }

  private static Set<String> strs(Object o) { return (o instanceof Collection<?> c ? c.stream() : Stream.of(o)).map(String::valueOf).collect(Collectors.toSet()); }

  /** DateQueryOperatorInput (gt, lt, gte, lte, eq) against a stored date. */
  static boolean dt(Map<String, Object> op, Object v) {
    if (op.values().stream().allMatch(Objects::isNull)) return true;
    if (v == null) return false;
    var t = inst(v);
    for (Map.Entry<String, Object> x : op.entrySet()) {
      if (x.getValue() == null) continue;
      int c = t.compareTo(inst(x.getValue()));
      boolean ok = switch (x.getKey()) { case "gt" -> c > 0; case "lt" -> c < 0; case "gte" -> c >= 0; case "lte" -> c <= 0; default -> c == 0; };
      if (!ok) return false;
    }
    return true;
  }

  /** Cursor paging over a sorted list; a cursor is the id of the edge's node. first/after go forward, last/before back. */
  private static Map<String, Object> page(List<Map<String, Object>> items, DataFetchingEnvironment e) {
    Integer first = e.getArgument("first"), last = e.getArgument("last");
    int from = 0, to = items.size();
    for (int i = 0; i < items.size(); i++) {
      Object id = items.get(i).get("id");
      if (id.equals(e.getArgument("after"))) from = i + 1;
      if (id.equals(e.getArgument("before"))) to = i;
    }
    if (first != null) to = Math.max(from, Math.min(to, from + first));
    if (last != null) from = Math.min(to, Math.max(from, to - last));
    var edges = items.subList(from, Math.max(from, to)).stream().map(n -> (Object) map("node", n, "cursor", n.get("id"))).toList();
    return map("edges", edges, "pageInfo", map("hasNextPage", to < items.size(), "hasPreviousPage", from > 0,
        "startCursor", edges.isEmpty() ? null : map(edges.get(0)).get("cursor"), "endCursor", edges.isEmpty() ? null : map(edges.get(edges.size() - 1)).get("cursor")));
  }

  private static List<Map<String, Object>> sorted(List<Map<String, Object>> xs, String key, int dir) {
    Comparator<Map<String, Object>> c = Comparator.comparing(x -> String.valueOf(x.get(key)));
    return xs.stream().sorted(dir < 0 ? c.reversed() : c).collect(Collectors.toList());
  }

  private static Map<String, Object> latest(Stream<Map<String, Object>> xs, String key) {
    return xs.max(Comparator.comparing(x -> String.valueOf(x.get(key)))).orElse(null);
  }

  private long count(String type, Predicate<Map<String, Object>> p) { return s.all(type).stream().filter(p).count(); }

  private static Map<String, Object> in(DataFetchingEnvironment e) { return map((Object) e.getArgument("input")); }

  private static Map<String, Object> body(DataFetchingEnvironment e) { return map(in(e).get("body")); }

  private static Map<String, Object> arg(DataFetchingEnvironment e, String name) { return map((Object) e.getArgument(name)); }

  private static Object first(Object... xs) { for (Object x : xs) if (x != null) return x; return null; }

  private static boolean blank(Object o) { return o == null || String.valueOf(o).isBlank(); }

  private static ZoneId zone(Object tz) { try { return ZoneId.of(String.valueOf(tz)); } catch (Exception x) { return ZoneOffset.UTC; } }

  // The app sends the password Base64-encoded (with Android's line breaks).
  private static String decodePassword(Object sent) {
    try {
      return new String(Base64.getMimeDecoder().decode(String.valueOf(sent)), java.nio.charset.StandardCharsets.UTF_8);
    } catch (IllegalArgumentException notBase64) {
      return String.valueOf(sent);
    }
  }
}
