package util.json;

/**
 * An object that renders itself as a JSON string.
 */
public interface JsonSerializable {

	/**
	 * Returns this object encoded as a JSON string.
	 */
	String toJSONString();
	
}
