/*
 * A ValueProvider that always returns the ValueNode given at construction and reports that it is
 * never dynamic.
 */
package unnamed;

public final class FixedValueHolder implements ValueProvider {

  public final ValueNode value;

  public FixedValueHolder(ValueNode value) {
    this.value = value;
  }

  @Override
  public final boolean isDynamic() {
    return false;
  }

  @Override
  public final ValueNode getValue() {
    return value;
  }
}
