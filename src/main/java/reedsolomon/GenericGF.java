package reedsolomon;


/**
 * This class contains utility methods for performing mathematical operations over
 * the Galois Fields. Operations use a given primitive polynomial in calculations.
 *
 * Throughout this package, elements of the GF are represented as an {@code int}
 * for convenience and speed (but at the cost of memory).
 */
public final class GenericGF {

  public static final GenericGF FIELD_4096 = new GenericGF(0x1069, 4096, 1);
  public static final GenericGF FIELD_1024 = new GenericGF(0x0409, 1024, 1);
  public static final GenericGF FIELD_64 = new GenericGF(0x0043, 64, 1);
  public static final GenericGF FIELD_16 = new GenericGF(0x0013, 16, 1);
  public static final GenericGF FIELD_256_BASE_0 = new GenericGF(0x011D, 256, 0);

  /**
   * The Data Matrix field uses the polynomial {@code x^8 + x^5 + x^3 + x^2 + 1}.
   */
  public static final GenericGF DATA_MATRIX_FIELD_256 = new GenericGF(0x012D, 256, 1);

  /**
   * Aliases are the same instance. GenericGF does not override equals, so field checks in
   * GenericGFPoly compare identity.
   */
  public static final GenericGF FIELD_256_ALIAS = DATA_MATRIX_FIELD_256;
  public static final GenericGF FIELD_64_ALIAS = FIELD_64;

  public final int generatorBase;
  public final int[] logTable;
  public final GenericGFPoly zero;
  public final GenericGFPoly one;
  public final int size;
  public final int primitive;
  public final int[] expTable;

  /**
   * Create a representation of GF(size) using the given primitive polynomial.
   *
   * @param primitive irreducible polynomial whose coefficients are represented by
   *  the bits of an int, where the least-significant bit represents the constant
   *  coefficient - for example 0x012D = b100101101
   * @param size the size of the field
   * @param generatorBase the factor b in the generator polynomial can be 0- or 1-based
   *  (g(x) = (x+a^b)(x+a^(b+1))...(x+a^(b+2t-1))).
   */
  public GenericGF(int primitive, int size, int generatorBase) {
    this.primitive = primitive;
    this.size = size;
    this.generatorBase = generatorBase;

    // expTable[i] holds 2^i reduced by the primitive polynomial. In FIELD_16 (0x13) it runs 1, 2,
    // 4, 8, then 16 ^ 0x13 = 3, masked to 3. Every nonzero element appears exactly once only if
    // the polynomial is primitive.
    this.expTable = new int[size];
    this.logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
      if (x >= size) {
        x ^= primitive;
        x &= size - 1;
      }
    }
    // This stops before size-1. For a primitive polynomial the sequence is back at 1 there, and
    // writing that entry would overwrite logTable[1] = 0 with size-1.
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used

    zero = new GenericGFPoly(this, new int[]{0});
    one = new GenericGFPoly(this, new int[]{1});
  }

  /**
   * @return the monomial representing coefficient * x^degree
   */
  public GenericGFPoly buildMonomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return zero;
    }
    int[] coefficients = new int[degree + 1];
    coefficients[0] = coefficient;
    return new GenericGFPoly(this, coefficients);
  }

  /**
   * @param a a non-zero element of the field
   * @return the inverse of the given element
   */
  public int inverse(int a) {
    if (a == 0) {
      throw new ArithmeticException();
    }
    int log = logTable[a];
    // Since a^(size-1) = 1, the inverse is alpha^(size-1-log). In GF(16), 2 has log 1, so its
    // inverse is expTable[14]. For a = 1 (log 0) the index is size-1, which is still 1.
    int inverseIndex = size - log - 1;
    return expTable[inverseIndex];
  }

  public int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    int[] logs = logTable;
    int logSum = logs[a] + logs[b];
    // logSum can reach 2*(size-2). Reducing it mod size-1 keeps the index inside expTable because
    // alpha^(size-1) = 1.
    int log = logSum % (size - 1);
    return expTable[log];
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GF(0x").append(Integer.toHexString(primitive)).append(',');
    return sb.append(size).append(')').toString();
  }
}
