package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EscPosEncoderTest {
    private final ByteArrayOutputStream expected = new ByteArrayOutputStream();

    private void bytes(int... values) {
        for (int v : values) expected.write(v);
    }

    /** A printed line: alignment, bold and size, the text in code page 850, then a line feed. */
    private void line(int align, boolean bold, boolean big, String text) throws IOException {
        bytes(27, 97, align, 27, 69, bold ? 1 : 0, 29, 33, big ? 17 : 0);
        expected.write(text.getBytes(Charset.forName("CP850")));
        bytes(10);
    }

    @Test
    public void aPaymentReceiptBecomesEscPosBytes() throws IOException {
        String receipt = "[C][B]YAPE RECIBIDO\r\n[C][G]S/ 12.50\n---\n[L]De|José Pérez\n[R]14/12 17:58";
        byte[] bytes = EscPosEncoder.encodeDocument(receipt, 32);

        bytes(27, 64, 27, 116, 2);
        line(1, true, false, "YAPE RECIBIDO");
        line(1, false, true, "S/ 12.50");
        line(0, false, false, "-".repeat(32));
        line(0, false, false, "De" + " ".repeat(20) + "José Pérez");
        line(2, false, false, "14/12 17:58");
        bytes(27, 100, 3);
        assertArrayEquals(expected.toByteArray(), bytes);
    }

    @Test
    public void rowsAndDividersFitHalfTheColumnsInLargeText() throws IOException {
        byte[] bytes = EscPosEncoder.encodeDocument("[G]---\n[G][L]Total a pagar hoy|S/ 1,234.50", 32);

        bytes(27, 64, 27, 116, 2);
        line(0, false, true, "-".repeat(16));
        // The value keeps its width; the label is cut to what is left less one space.
        line(0, false, true, "Tota" + " " + "S/ 1,234.50");
        bytes(27, 100, 3);
        assertArrayEquals(expected.toByteArray(), bytes);
    }

    @Test
    public void aQrLineStoresItsDataWithTheLengthInTwoBytesAndPrintsIt() throws IOException {
        String data = "x".repeat(300);
        byte[] bytes = EscPosEncoder.encodeDocument("[QR]" + data, 48);

        bytes(27, 64, 27, 116, 2, 27, 97, 0, 27, 69, 0, 29, 33, 0);
        bytes(27, 97, 1, 29, 40, 107, 4, 0, 49, 65, 50, 0, 29, 40, 107, 3, 0, 49, 67, 6, 29, 40, 107, 3, 0, 49, 69, 49);
        bytes(29, 40, 107, 303 % 256, 303 / 256, 49, 80, 48);
        expected.write(data.getBytes("UTF-8"));
        bytes(29, 40, 107, 3, 0, 49, 81, 48, 10, 27, 100, 3);
        assertArrayEquals(expected.toByteArray(), bytes);
    }
}
