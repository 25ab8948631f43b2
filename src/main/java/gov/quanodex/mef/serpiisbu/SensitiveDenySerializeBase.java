package gov.quanodex.mef.serpiisbu;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base class for objects holding sensitive data. Serialization and
 * deserialization are refused by raising NotSerializableException in the
 * writeObject(), readObject() and readObjectNoData() methods.
 */
@XmlTransient
@SensitiveDenySerialize
public class SensitiveDenySerializeBase implements Serializable {
	private static final long serialVersionUID = 1L;

	protected SensitiveDenySerializeBase() {
		super();
	}

	@SensitiveDenySerialize
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Serialization calls this private hook for this class's part of every subclass instance,
		// so no subclass can be written. Being private, it cannot be overridden.
		throw new NotSerializableException();
	}

	@SensitiveDenySerialize
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		throw new NotSerializableException();
	}

	/*---------------------------------------------------------------------*/
	/* Private Serialize Methods -- readObjectNoData */
	/*---------------------------------------------------------------------*/
	@SensitiveDenySerialize
	private void readObjectNoData() throws ObjectStreamException {
		// This runs when a stream carries a subclass but no data for this class. Throwing here
		// closes that deserialization path as well.
		throw new NotSerializableException();
	}

}
