// Stand-in for the lambda class R8 merged from LazyDsl's inline items(list, key):
// kind 10 is its key, { index -> key(list[index]) }. Only the kind its caller (LanguageListLambda)
// uses is written.
package lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemsKey implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public LazyItemsKey(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
