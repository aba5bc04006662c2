/*
 * Declares how a type writes itself to an ObjectWriter, given a logger.
 */
package io.sentry;

import java.io.IOException;

public interface JsonSerializable {
    void serialize(ObjectWriter objectWriter, ILogger iLogger) throws IOException;
}
