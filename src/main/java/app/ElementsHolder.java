/*
 * Holds an Android Context and two ElementSource instances, set once through the injected
 * constructor.
 */
package app;

import android.content.Context;

final class ElementsHolder {

    final Context context;
    final ElementSource first;
    final ElementSource second;

    @Injected
    ElementsHolder(
            Context context,
            ElementSource first,
            ElementSource second) {
        this.context = context;
        this.first = first;
        this.second = second;

    }
}
