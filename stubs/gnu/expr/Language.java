// Stand-in for the Scheme runtime's gnu.expr.Language: remembers the default language for evaluation.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static synchronized void setDefaults(Language language) {
    // This stub only stores the language, whereas Kawa's setDefaults also makes that language's
    // environment the current one.
    defaultLanguage = language;
  }
}
