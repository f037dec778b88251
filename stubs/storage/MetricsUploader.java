// Stands in for the event store's metrics uploader: the rows (id, name, value) of its query are
// grouped into Entry sets by id.
package storage;

import java.util.Objects;

public final class MetricsUploader {
    public interface UploadListener {
        Object apply(Object cursor);
    }

    public static final class Entry {
        public final String name;
        public final String value;

        public Entry(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Entry && Objects.equals(name, ((Entry) o).name) && Objects.equals(value, ((Entry) o).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, value);
        }
    }
}
