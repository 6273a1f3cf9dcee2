// Adapter: a real kotlinx.serialization SerialDescriptor seen as TypeDescriptor; every member hands on to it.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class DescriptorView implements TypeDescriptor {
    public final SerialDescriptor delegate;

    public DescriptorView(SerialDescriptor delegate) { this.delegate = delegate; }

    @Override public String getSerialName() { return delegate.getSerialName(); }
    @Override public SerialKind getKind() { return delegate.getKind(); }
    @Override public boolean isNullable() { return delegate.isNullable(); }
    @Override public boolean isInline() { return delegate.isInline(); }
    @Override public int getElementsCount() { return delegate.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return delegate.getAnnotations(); }
    @Override public String getElementName(int index) { return delegate.getElementName(index); }
    @Override public int getElementIndex(String name) { return delegate.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return delegate.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return delegate.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return delegate.isElementOptional(index); }
    /**
     * A DescriptorView argument is unwrapped before the comparison, so a view is equal both to a
     * descriptor equal to its delegate and to any view over one.
     */
    @Override public boolean equals(Object other) { return delegate.equals(other instanceof DescriptorView view ? view.delegate : other); }
    @Override public int hashCode() { return delegate.hashCode(); }
    @Override public String toString() { return delegate.toString(); }
}
