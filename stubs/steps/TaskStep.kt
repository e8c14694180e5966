// Stands for an interface of the minified build whose library is not known (steps.TaskStep): the
// recovered code overrides none of its members.
package steps

interface TaskStep
