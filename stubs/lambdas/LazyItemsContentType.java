// Stand-in for the lambda class R8 merged from LazyDsl's inline items(list):
// kind 19 is its content type with the default contentType { null }, so every item has the null
// type. Only the kind its caller (LanguageListLambda) uses is written.
package lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemsContentType implements Function1 {
    public final List list;
    public final int kind;

    public LazyItemsContentType(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
