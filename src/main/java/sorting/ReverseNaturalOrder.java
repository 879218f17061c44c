/*
 * Descending counterpart of NaturalOrder. It swaps the operands, so compare(1, 2) returns the
 * result of 2.compareTo(1), which is positive.
 */
package sorting;


import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseNaturalOrder implements Comparator {
   public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

   public int compare(Object first, Object second) {
      Comparable left = (Comparable)first;
      Comparable right = (Comparable)second;
      Intrinsics.checkNotNullParameter(left, "a");
      Intrinsics.checkNotNullParameter(right, "b");
      return right.compareTo(left);
   }

   /**
    * Reversing gives back NaturalOrder.INSTANCE, so reversing twice returns this same object.
    */
   public Comparator reversed() {
      return NaturalOrder.INSTANCE;
   }
}
