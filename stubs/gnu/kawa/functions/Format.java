// Stand-in for the Scheme runtime's gnu.kawa.functions.Format: Scheme format directives ~A, ~S, ~% and ~~.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, Object format, Object... args) {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c != '~' || i + 1 == text.length()) {
        out.append(c);
        continue;
      }
      char directive = Character.toUpperCase(text.charAt(++i));
      // ~S prints here just as ~A does, without the quotes that Kawa's ~S puts round strings.
      if (directive == 'A' || directive == 'S') {
        out.append(next < args.length ? String.valueOf(args[next++]) : "");
      } else if (directive == '%') {
        out.append('\n');
      } else {
        out.append(directive);
      }
    }
    return out.toString();
  }
}
