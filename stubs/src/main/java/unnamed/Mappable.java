package unnamed;

/** A node that maps a value to the one it stands for (identity(obj)). */
public interface Mappable {
    Object identity(Object obj);
}
