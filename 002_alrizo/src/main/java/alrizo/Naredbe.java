package alrizo;

/**
 * Declares no members, so instances hold no state or behaviour.
 */
public class Naredbe {


}
