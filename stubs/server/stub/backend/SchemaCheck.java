// Part of the stand-in for the app's GraphQL backend: checks every operation document of the app against schema.graphqls.
package stub.backend;

import graphql.ExecutionInput;
import graphql.ParseAndValidate;
import graphql.ParseAndValidateResult;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.UnExecutableSchemaGenerator;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
* Usage: java stub.backend.SchemaCheck [sourceRoot] [schemaFile]
* (defaults: src/main/java and stubs/server/schema.graphqls, relative to the working directory).
* Scans *Query.kt, *Mutation.kt and AccountData.kt that override document() (or c()), validates each document,
* prints one line per file and "N passed, M failed"; exits 1 when any file fails.
*/
public final class SchemaCheck {
  private static final Pattern DOC_FUN = Pattern.compile("override fun (?:document|c)\\(\\)\\s*(?::\\s*String)?\\s*=\\s*");

  public static void main(String[] args) throws Exception {
    Path src = Path.of(args.length > 0 ? args[0] : "src/main/java");
    Path schemaFile = Path.of(args.length > 1 ? args[1] : "stubs/server/schema.graphqls");
    GraphQLSchema schema = UnExecutableSchemaGenerator.makeUnExecutableSchema(new SchemaParser().parse(Files.readString(schemaFile)));
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) {
      files = s.filter(p -> { String n = p.getFileName().toString();
        return n.endsWith("Query.kt") || n.endsWith("Mutation.kt") || n.equals("AccountData.kt"); }).sorted().toList();
    }
    int ok = 0, bad = 0;
    for (Path f : files) {
      String kt = Files.readString(f);
      if (!DOC_FUN.matcher(kt).find()) continue;             // same-named file that is not an operation
      String doc = document(kt);
      List<String> problems = new ArrayList<>();
      if (doc == null) problems.add("no document() string found");
      else {
        ParseAndValidateResult r = ParseAndValidate.parseAndValidate(schema, ExecutionInput.newExecutionInput(doc).build());
        r.getErrors().forEach(e -> problems.add(e.getMessage()));
      }
      if (problems.isEmpty()) { ok++; System.out.println("ok    " + f.getFileName()); }
      else { bad++; System.out.println("FAIL  " + f.getFileName()); problems.forEach(p -> System.out.println("      " + p)); }
    }
    System.out.println(ok + " passed, " + bad + " failed");
    if (bad > 0 || ok == 0) System.exit(1);
  }

  /** The operation text: the literal after document()/c(), or the constant that function returns. */
  static String document(String kt) {
    Matcher m = DOC_FUN.matcher(kt);
    if (!m.find()) return null;
    int i = skip(kt, m.end());
    if (i < kt.length() && kt.charAt(i) != '"') {
      Matcher id = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*").matcher(kt).region(i, kt.length());
      if (!id.lookingAt()) return null;
      Matcher decl = Pattern.compile("val\\s+" + id.group() + "\\b\\s*(?::\\s*String)?\\s*=\\s*").matcher(kt);
      if (!decl.find()) return null;
      i = skip(kt, decl.end());
    }
    StringBuilder out = new StringBuilder();
    while (i < kt.length() && kt.charAt(i) == '"') {          // one or more "..." literals joined with +
      i = literal(kt, i, out);
      int j = skip(kt, i);
      if (j < kt.length() && kt.charAt(j) == '+') i = skip(kt, j + 1); else break;
    }
    return out.length() == 0 ? null : out.toString();
  }

  private static int skip(String s, int i) {                    // whitespace and // comments
    while (i < s.length()) {
      if (Character.isWhitespace(s.charAt(i))) i++;
      else if (s.startsWith("//", i)) { int e = s.indexOf('\n', i); i = e < 0 ? s.length() : e; }
      else break;
    }
    return i;
  }

  private static int literal(String s, int i, StringBuilder out) {
    for (i++; i < s.length() && s.charAt(i) != '"'; i++) {
      char c = s.charAt(i);
      if (s.startsWith("${'$'}", i)) { out.append('$'); i += 5; }
      else if (c == '\\') {
        char n = s.charAt(++i);
        out.append(n == 'n' ? '\n' : n == 't' ? '\t' : n == 'r' ? '\r' : n);
      } else out.append(c);
    }
    return i + 1;
  }
}
