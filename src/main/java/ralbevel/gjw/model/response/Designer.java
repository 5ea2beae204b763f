package ralbevel.gjw.model.response;

/**
 * The designer of a topic, as sent by the service.
 */
public class Designer extends ralbevel.gjw.views.adviser.future.Designer {
}
