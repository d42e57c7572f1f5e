/*
 * Stand-in for the runtime's LocaleItem: one item for each language tag.
 */
package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocaleItem {
  private static final Map<String, LocaleItem> items = new HashMap<>();
  private final Locale locale;

  private LocaleItem(String tag) {
    locale = Locale.forLanguageTag(tag);
  }

  public static synchronized LocaleItem getLocaleItem(String tag) {
    return items.computeIfAbsent(tag, LocaleItem::new);
  }
}
