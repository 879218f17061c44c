/*
 * Comparator that orders Comparable values ascending by compareTo and rejects nulls. reversed
 * hands back the ReverseNaturalOrder singleton rather than a wrapper.
 */
package sorting;


import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrder implements Comparator {
   public static final NaturalOrder INSTANCE = new NaturalOrder();

   public int compare(Object first, Object second) {
      // An argument that is not Comparable fails here with ClassCastException.
      Comparable left = (Comparable)first;
      Comparable right = (Comparable)second;
      Intrinsics.checkNotNullParameter(left, "a");
      Intrinsics.checkNotNullParameter(right, "b");
      return left.compareTo(right);
   }

   public Comparator reversed() {
      return ReverseNaturalOrder.INSTANCE;
   }
}
