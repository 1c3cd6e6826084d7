// Stand-in for Kawa's gnu.lists.Consumer: what receives the results of a call.
package gnu.lists;

public interface Consumer
{
  void writeObject(Object value);
}
