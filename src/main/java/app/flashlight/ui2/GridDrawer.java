/*
 * Used as a Canvas drawing block: it reads the packed canvas size, turns it into whole 20 px cell
 * counts, then makes three passes in gridColor, first horizontal lines, then vertical lines, then
 * dots.
 */
package app.flashlight.ui2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import graphics.DrawScopes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridDrawer implements Function1 {
    public final long gridColor;

    public GridDrawer(long gridColor) {
        this.gridColor = gridColor;
    }

    // Draws grid lines every 20px and a dot at every inner crossing.
    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The size packs the width in the high 32 bits and the height in the low 32 bits; the
        // counts are truncated, so a 100 by 50 canvas gives columns 5 and rows 2.
        int columns = (int) (Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)) / 20.0f);
        float height = Float.intBitsToFloat((int) (DrawScopes.size(scope) & 4294967295L));
        int rows = (int) (height / 20.0f);
        long color = this.gridColor;
        int column = 0;
        // Lines run from row 0 through rows inclusive, so the 50 px tall example draws rows + 1 =
        // 3 lines at y 0, 20 and 40, and the leftover 10 px at the bottom gets no closing line.
        if (0 <= rows) {
            int row = 0;
            while (true) {
                float y = row * 20.0f;
                // Offsets pack x in the high half and y in the low half; this line runs from x 0
                // to the full width at height y, with stroke width 2.
                DrawScopes.drawLine(scope, color, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32))) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), 2.0f, 0, 496);
                if (row == rows) {
                    break;
                }
                row++;
            }
        }
        if (0 <= columns) {
            while (true) {
                float x = column * 20.0f;
                // The same packing with the roles swapped, from y 0 to the full height at x.
                DrawScopes.drawLine(scope, color, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(scope) & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32), 2.0f, 0, 496);
                if (column == columns) {
                    break;
                }
                column++;
            }
        }
        // Both loops start at 1 and stop below the count, which leaves out the edge crossings; the
        // 100 by 50 example has 1 dot row and 4 dot columns, so 4 dots at y 20 and x 20, 40, 60
        // and 80.
        for (int dotRow = 1; dotRow < rows; dotRow++) {
            for (int dotColumn = 1; dotColumn < columns; dotColumn++) {
                long center = ((long) Float.floatToRawIntBits(dotColumn * 20.0f) << 32) | (Float.floatToRawIntBits(dotRow * 20.0f) & 4294967295L);
                // Each dot has radius 5 and is centered on a crossing.
                DrawScopes.drawCircle(5.0f, 120, color, center, scope);
            }
        }
        return Unit.INSTANCE;
    }
}
