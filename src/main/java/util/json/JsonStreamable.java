/*
 * Lets an object write its JSON form straight into any Appendable.
 */
package util.json;

import java.io.IOException;

public interface JsonStreamable {
	
	void writeJSONString(Appendable out) throws IOException;
	
}
