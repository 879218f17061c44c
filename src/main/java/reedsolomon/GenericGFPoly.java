/*
 * Represents a polynomial over a GenericGF as an int array with the highest-degree term first, and
 * does the ring operations on it. Every constructor call strips leading zeros, which is what lets
 * isZero and getDegree read only the array's first slot and length. Addition is XOR of aligned
 * coefficients, while products go through GenericGF.multiply, so both operands must share one
 * field instance. Results are new objects, though some shortcuts return an operand or field.zero
 * itself.
 */
package reedsolomon;

/**
 * Polynomial whose coefficients are elements of a {@link GenericGF} field,
 * stored from most-significant to least.
 */
public final class GenericGFPoly {
  public final int[] coefficients;
  public final GenericGF field;

  public GenericGFPoly(GenericGF field, int[] coefficients) {
    // An empty array is rejected, because the zero polynomial must still be stored as the single
    // coefficient 0.
    if (coefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    this.field = field;

    // strip leading zero coefficients, keeping a single zero for the zero polynomial
    if (coefficients.length > 1 && coefficients[0] == 0) {
      // Example: {0, 0, 7, 1} finds index 2 and keeps {7, 1}, that is 7x + 1; {0, 0} finds no
      // nonzero and becomes {0}.
      int minCoeffIndex = findIndexOfFirstNotZero(coefficients);
      if (minCoeffIndex == coefficients.length) {
        this.coefficients = new int[1];
        this.coefficients[0] = 0;
      } else {
        int lengthToCopyFrom = coefficients.length - minCoeffIndex;
        this.coefficients = new int[lengthToCopyFrom];
        System.arraycopy(coefficients, minCoeffIndex, this.coefficients, 0, lengthToCopyFrom);
      }
    } else {
      // The caller's array is stored as is, not copied, so later writes to it change this
      // polynomial.
      this.coefficients = coefficients;
    }
  }

  private int findIndexOfFirstNotZero(int[] coefficients) {
    for (int minCoeffIndex = 0; minCoeffIndex < coefficients.length; minCoeffIndex++) {
      if (coefficients[minCoeffIndex] != 0) {
        return minCoeffIndex;
      }
    }
    // Returning the length signals that all coefficients are zero.
    return coefficients.length;
  }

  /**
   * @param degree degree of term to look for
   * @return coefficient for {@code x^degree} term in this polynomial
   */
  public int getCoefficient(int degree) {
    // Degree counts from the end of the array: for {3, 0, 5}, meaning 3x^2 + 5, getCoefficient(0)
    // reads index 2 and returns 5. A degree above getDegree() gives a negative index and throws.
    return coefficients[coefficients.length - 1 - degree];
  }

  /**
   * @return degree of this polynomial
   */
  public int getDegree() {
    return coefficients.length - 1;
  }

  /**
   * @return true iff this polynomial is the monomial "0"
   */
  public boolean isZero() {
    // Relies on the constructor's stripping: a leading 0 can only remain when the array is exactly
    // {0}.
    return coefficients[0] == 0;
  }

  /**
   * @param other GenericGFPoly
   * @return {@link GenericGFPoly} representing the sum/difference of this and {@code other}
   */
  public GenericGFPoly addOrSubtract(GenericGFPoly other) {
    // GenericGF does not override equals, so this is an identity check: both polynomials must use
    // the same field object.
    if (!field.equals(other.field)) {
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }
    if (isZero()) {
      // Returns the other operand itself, not a copy.
      return other;
    }
    if (other.isZero()) {
      return this;
    }

    int[] smallerCoefficients = this.coefficients;
    int[] largerCoefficients = other.coefficients;
    if (smallerCoefficients.length > largerCoefficients.length) {
      int[] temp = smallerCoefficients;
      smallerCoefficients = largerCoefficients;
      largerCoefficients = temp;
    }
    int[] sumDiffCoefficients = new int[largerCoefficients.length];
    int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
    // Terms of the longer polynomial above the shorter one's degree are copied unchanged.
    System.arraycopy(largerCoefficients, 0, sumDiffCoefficients, 0, lengthDiff);
    for (int i = lengthDiff; i < largerCoefficients.length; i++) {
      // Addition and subtraction are both XOR in these fields. Example: {1, 2} plus {4, 5, 6}
      // gives lengthDiff 1 and {4, 5^1, 6^2} = {4, 4, 4}; if top terms cancel, the constructor
      // trims the new leading zeros.
      sumDiffCoefficients[i] = (smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i]);
    }

    return new GenericGFPoly(field, sumDiffCoefficients);
  }

  public GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return field.zero;
    }
    int size = coefficients.length;
    // The extra degree slots stay 0 at the low end, shifting every term up: {3, 5} times 1·x^2
    // becomes {3, 5, 0, 0}, that is 3x^3 + 5x^2.
    int[] product = new int[size + degree];
    for (int i = 0; i < size; i++) {
      product[i] = field.multiply(coefficients[i], coefficient);
    }
    return new GenericGFPoly(field, product);
  }

  public GenericGFPoly multiply(GenericGFPoly other) {
    if (!field.equals(other.field)) {
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }

    if (isZero() || other.isZero()) {
      return field.zero;
    }

    int[] aCoefficients = this.coefficients;
    int aLength = aCoefficients.length;
    int[] bCoefficients = other.coefficients;
    int bLength = bCoefficients.length;
    // A product of degrees m and n has degree m + n, so it needs aLength + bLength − 1 slots.
    int[] product = new int[aLength + bLength - 1];
    for (int i = 0; i < aLength; i++) {
      int aCoeff = aCoefficients[i];
      for (int j = 0; j < bLength; j++) {
        // Each pair of terms adds into slot i + j; XOR is the field addition, so overlapping terms
        // combine correctly.
        product[i + j] = product[i + j] ^ field.multiply(aCoeff, bCoefficients[j]);
      }
    }

    return new GenericGFPoly(field, product);
  }

  public GenericGFPoly scale(int scalar) {
    if (scalar == 0) {
      return field.zero;
    }
    if (scalar == 1) {
      // Scaling by 1 returns this same object rather than a copy.
      return this;
    }
    int size = coefficients.length;
    int[] product = new int[size];
    for (int i = 0; i < size; i++) {
      product[i] = field.multiply(coefficients[i], scalar);
    }
    return new GenericGFPoly(field, product);
  }

  /**
   * @param a point at which to evaluate this polynomial
   * @return evaluation of this polynomial at a given point
   */
  public int evaluateAt(int a) {
    // Every term but the constant vanishes at 0.
    if (a == 0) {
      // Just return the x^0 coefficient
      return getCoefficient(0);
    }
    int[] coefficients = this.coefficients;
    if (a == 1) {
      // Just the sum of the coefficients
      int result = 0;
      // Every power of 1 is 1, so the value is the XOR of all coefficients.
      for (int coefficient : coefficients) {
        result = result ^ coefficient;
      }
      return result;
    }
    int result = coefficients[0];
    int size = coefficients.length;
    for (int i = 1; i < size; i++) {
      // Horner's rule: fold from the highest term, multiply by a, then add the next coefficient.
      // For {c2, c1, c0} this gives (c2·a + c1)·a + c0.
      result = field.multiply(a, result) ^ coefficients[i];
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder result;

    if(isZero()) {
      return "0";
    } else {
      // Initial capacity guesses eight characters per degree; the builder grows if that is short.
      result = new StringBuilder(8 * getDegree());
    }

    for (int degree = getDegree(); degree >= 0; degree--) {
      int coefficient = getCoefficient(degree);
      if (coefficient != 0) {
        if (coefficient < 0) {
          if (degree == getDegree()) {
            result.append("-");
          } else {
            result.append(" - ");
          }
          coefficient = -coefficient;
        } else {
          if (result.length() > 0) {
            result.append(" + ");
          }
        }
        // A coefficient is written only for the constant term or when it differs from 1, so 1·x^2
        // shows as x^2.
        if (degree == 0 || coefficient != 1) {
          int alphaPower;
          if (coefficient == 0) {
            throw new IllegalArgumentException();
          } else {
            // Coefficients are shown as powers of the generator a via logTable: with generator 2,
            // coefficient 8 has log 3 and prints as a^3.
            alphaPower = field.logTable[coefficient];
          }

          if (alphaPower == 0) {
            result.append('1');
          } else if (alphaPower == 1) {
            result.append('a');
          } else {
            result.append("a^");
            result.append(alphaPower);
          }
        }
        if (degree != 0) {
          if (degree == 1) {
            result.append('x');
          } else {
            result.append("x^");
            result.append(degree);
          }
        }
      }
    }
    return result.toString();
  }
}
