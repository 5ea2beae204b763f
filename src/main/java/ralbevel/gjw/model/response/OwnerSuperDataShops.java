package ralbevel.gjw.model.response;

/**
 * An element of the shops of OwnerSuperData.
 */
public class OwnerSuperDataShops {
}
