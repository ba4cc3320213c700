// Stand-in for kotlinx.serialization KSerializer under an invented name.
package serialization;

public interface BaseSerializer<T> {
}
