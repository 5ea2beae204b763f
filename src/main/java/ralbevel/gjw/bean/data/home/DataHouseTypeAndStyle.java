package ralbevel.gjw.bean.data.home;

/**
 * The same DataHouseTypeAndStyle as model.response.DataHouseTypeAndStyle, under the name the older screens use.
 */
public class DataHouseTypeAndStyle extends ralbevel.gjw.model.response.DataHouseTypeAndStyle {
}
