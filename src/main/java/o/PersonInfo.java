/*
 * Holds a person's display data and builds an android.app.Person from it through the platform
 * builder, copying the name, uri, key and the bot and important flags; that class requires API
 * level 28 or later.
 */
package o;

import android.app.Person;

public final class PersonInfo {
    androidx.core.graphics.drawable.IconCompat icon;
    CharSequence name;
    boolean bot;
    String key;
    boolean important;
    String uri;

    static class PersonFactory {
        static Person toPerson(PersonInfo person) {
            Person.Builder builder = new Person.Builder().setName(person.name);
            androidx.core.graphics.drawable.IconCompat compat = person.icon;
            return builder.setIcon(null).setUri(person.uri).setKey(person.key).setBot(person.bot).setImportant(person.important).build();
        }
    }
}
