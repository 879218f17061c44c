package sorting;

import app.components.t0_2;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator {
   public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

   /**
    * The arguments are swapped, which reverses the natural order; non-Comparable elements throw
    * ClassCastException.
    */
   public int compare(Object first, Object second) {
      Comparable left = (Comparable)first;
      Comparable right = (Comparable)second;
      t0_2.H0(left, "a");
      t0_2.H0(right, "b");
      return right.compareTo(left);
   }

   /**
    * Reversing gives back the shared natural-order singleton.
    */
   public Comparator reversed() {
      return NaturalOrder.INSTANCE;
   }
}
