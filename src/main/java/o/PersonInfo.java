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
        /**
         * Copies name, uri, key, bot and important onto a platform Person, whose builder requires
         * API 28.
         */
        static Person toPerson(PersonInfo index) {
            Person.Builder builder = new Person.Builder().setName(index.name);
            androidx.core.graphics.drawable.IconCompat compat = index.icon;
            return builder.setIcon(null).setUri(index.uri).setKey(index.key).setBot(index.bot).setImportant(index.important).build();
        }
    }
}
