// Stand-in for ZXing's GenericGF constants; handed on to ZXing's fields.
package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class FieldTables {
    public static final GenericGF DATA_MATRIX_256 = GenericGF.DATA_MATRIX_FIELD_256;

    private FieldTables() {
    }
}
