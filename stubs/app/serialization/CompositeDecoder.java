// Stand-in for kotlinx.serialization: kotlinx.serialization.encoding.CompositeDecoder (renamed).
package app.serialization;

public interface CompositeDecoder {
}
