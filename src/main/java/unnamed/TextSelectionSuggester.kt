/*
 * Asks a TextClassifier to suggest a selection for a range given as a packed long, then passes the
 * result on to the SelectionRequestSource. On API 31 and above, a suggestion that carries a
 * classification is written to source.state while source.mutex is held. Otherwise source.resolve
 * receives the new range. Both paths return the suggested range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class TextSelectionSuggester(
    private val packedRange: Long,
    private val source: SelectionRequestSource,
    private val inputText: CharSequence
) {
    suspend fun suggest(classifier: TextClassifier): TextRange {
        val start = TextRange(packedRange).start
        val end = TextRange(packedRange).end

        val requestBuilder = TextSelection.Request.Builder(inputText, start, end)
            .setDefaultLocales(source.locales())

        // The extra request configuration is only applied on API 31 and above.
        if (Build.VERSION.SDK_INT >= 31) {
            PlatformCompat.configureRequest(requestBuilder)
        }
        val selection = classifier.suggestSelection(requestBuilder.build())

        val newRange = CryptoUtils.pack(selection.selectionStartIndex, selection.selectionEndIndex)

        // When a classification is present it goes straight into state and the method returns
        // early, so resolve is not called.
        if (Build.VERSION.SDK_INT >= 31 && selection.textClassification != null) {
            source.mutex.withLock {
                source.state.value = TextSelectionResult(
                    inputText,
                    newRange,
                    selection.textClassification!!
                )
            }

            return TextRange(newRange)
        }

        // This is the path for older APIs, or when no classification came back.
        source.resolve(inputText, newRange, classifier)
        return TextRange(newRange)
    }
}
