/*
 * Channel result state holding the Throwable a channel closed with, which may be null. Two Closed
 * values are equal when their causes match under ItemComparator.areEqual, and a null cause hashes
 * to 0.
 */
package unnamed;

public final class Closed extends ChannelResultState {
   public final Throwable cause;

   public Closed(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Closed && ItemComparator.areEqual(this.cause, ((Closed)other).cause)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Throwable cause = this.cause;
      int result;
      if (cause != null) {
         result = cause.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public final String toString() {
      return "Closed(" + this.cause + ')';
   }
}
