// Stand-in for the lambda class R8 merged under this name from LazyDsl's inline items(list):
// kind 19 is its content type with the default contentType { null }, so every item has the null
// type. Only the kind its caller (LanguageListLambda) uses is written.
package A;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class R0_2 implements Function1 {
    public final List list;
    public final int kind;

    public R0_2(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
