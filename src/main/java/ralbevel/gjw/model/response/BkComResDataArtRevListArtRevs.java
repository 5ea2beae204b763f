package ralbevel.gjw.model.response;

/**
 * An element of the articleReviews of BkComResDataArtRevList.
 */
public class BkComResDataArtRevListArtRevs {
}
